/*
 * Builds the Named-qualified OkHttp interceptor that takes only the base URL. get() pulls the URL
 * from its provider and hands it, with the InterceptorsModule held in the field, to
 * provideHttpHeaderApiPlatformInterceptor. A null result is rejected before it is returned.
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
public final class InterceptorsModule_ProvideHttpHeaderApiPlatformInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  private final Provider<String> baseUrlProvider;

  public InterceptorsModule_ProvideHttpHeaderApiPlatformInterceptorFactory(
      InterceptorsModule module, Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Interceptor get() {
    // Runs the whole chain on every call; the factory stores neither the URL nor the interceptor
    // it returns.
    return provideHttpHeaderApiPlatformInterceptor(module, baseUrlProvider.get());
  }

  public static InterceptorsModule_ProvideHttpHeaderApiPlatformInterceptorFactory create(
      InterceptorsModule module, Provider<String> baseUrlProvider) {
    return new InterceptorsModule_ProvideHttpHeaderApiPlatformInterceptorFactory(module, baseUrlProvider);
  }

  public static Interceptor provideHttpHeaderApiPlatformInterceptor(InterceptorsModule module,
      String baseUrl) {
    // Throws a NullPointerException when the module returns null, so this binding never yields a
    // null interceptor.
    return Preconditions.checkNotNullFromProvides(module.provideHttpHeaderApiPlatformInterceptor(baseUrl));
  }
}
