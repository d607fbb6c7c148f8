/*
 * Produces the device-id header Interceptor from two strings, a device id and a base URL, through
 * NetworkModule.provideHttpHeaderApiDeviceIdInterceptor. get() reads both providers and forwards
 * the values to the static helper. The helper throws a NullPointerException if the module returns
 * null.
 */
package com.FenriVel.injection;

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
public final class NetworkModule_ProvideHttpHeaderApiDeviceIdInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Both dependencies are Provider<String>, so the compiler will not catch them being swapped.
   * deviceId must stay first and baseUrl second in the constructor, in create() and in the module
   * call.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideHttpHeaderApiDeviceIdInterceptorFactory(NetworkModule module,
      Provider<String> deviceIdProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Interceptor get() {
    return provideHttpHeaderApiDeviceIdInterceptor(module, deviceIdProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideHttpHeaderApiDeviceIdInterceptorFactory create(
      NetworkModule module, Provider<String> deviceIdProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideHttpHeaderApiDeviceIdInterceptorFactory(module, deviceIdProvider, baseUrlProvider);
  }

  public static Interceptor provideHttpHeaderApiDeviceIdInterceptor(NetworkModule instance,
      String deviceId, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpHeaderApiDeviceIdInterceptor(deviceId, baseUrl));
  }
}
