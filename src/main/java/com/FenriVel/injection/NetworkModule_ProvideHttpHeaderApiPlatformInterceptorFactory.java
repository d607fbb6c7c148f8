/*
 * Supplies the platform-header Interceptor by passing the base URL from its provider to
 * NetworkModule.provideHttpHeaderApiPlatformInterceptor. The constructor and create() only store
 * the module and the provider. The work happens in get(), which resolves the URL and calls the
 * static helper. The helper throws a NullPointerException if the module returns null.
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
public final class NetworkModule_ProvideHttpHeaderApiPlatformInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideHttpHeaderApiPlatformInterceptorFactory(NetworkModule module,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Interceptor get() {
    return provideHttpHeaderApiPlatformInterceptor(module, baseUrlProvider.get());
  }

  public static NetworkModule_ProvideHttpHeaderApiPlatformInterceptorFactory create(
      NetworkModule module, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideHttpHeaderApiPlatformInterceptorFactory(module, baseUrlProvider);
  }

  /**
   * Can be used without a factory instance once the base URL is resolved, and applies the same
   * null check as get().
   */
  public static Interceptor provideHttpHeaderApiPlatformInterceptor(NetworkModule instance,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpHeaderApiPlatformInterceptor(baseUrl));
  }
}
