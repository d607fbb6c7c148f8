/*
 * Builds the Named-qualified OkHttp interceptor from a device id and the base URL. get() reads
 * both strings from their providers, device id first, and passes them with the stored
 * InterceptorsModule to provideHttpHeaderApiDeviceIdInterceptor. A null result raises an exception
 * instead of reaching the caller.
 */
package com.FenriVel.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorsModule_ProvideHttpHeaderApiDeviceIdInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  // Both providers are Provider<String>, so the types cannot catch a swap; the constructor,
  // create() and the static method all take the device id before the base URL, and that order must
  // be kept.
  private final Provider<String> deviceIdProvider;

  private final Provider<String> baseUrlProvider;

  public InterceptorsModule_ProvideHttpHeaderApiDeviceIdInterceptorFactory(
      InterceptorsModule module, Provider<String> deviceIdProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Interceptor get() {
    return provideHttpHeaderApiDeviceIdInterceptor(module, deviceIdProvider.get(), baseUrlProvider.get());
  }

  public static InterceptorsModule_ProvideHttpHeaderApiDeviceIdInterceptorFactory create(
      InterceptorsModule module, Provider<String> deviceIdProvider,
      Provider<String> baseUrlProvider) {
    return new InterceptorsModule_ProvideHttpHeaderApiDeviceIdInterceptorFactory(module, deviceIdProvider, baseUrlProvider);
  }

  public static Interceptor provideHttpHeaderApiDeviceIdInterceptor(InterceptorsModule module,
      String deviceId, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(module.provideHttpHeaderApiDeviceIdInterceptor(deviceId, baseUrl));
  }
}
