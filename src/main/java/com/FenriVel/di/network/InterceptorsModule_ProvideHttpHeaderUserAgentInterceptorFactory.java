/*
 * Builds the Named-qualified OkHttp interceptor from the base URL alone. get() reads the URL from
 * its provider and passes it, with the stored InterceptorsModule, to
 * provideHttpHeaderUserAgentInterceptor. The static helper rejects a null result. Nothing is
 * cached, so repeated get() calls repeat the whole chain.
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
public final class InterceptorsModule_ProvideHttpHeaderUserAgentInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  // Source of the base URL string, read once for each get() call.
  private final Provider<String> baseUrlProvider;

  public InterceptorsModule_ProvideHttpHeaderUserAgentInterceptorFactory(
      InterceptorsModule module, Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Interceptor get() {
    return provideHttpHeaderUserAgentInterceptor(module, baseUrlProvider.get());
  }

  public static InterceptorsModule_ProvideHttpHeaderUserAgentInterceptorFactory create(
      InterceptorsModule module, Provider<String> baseUrlProvider) {
    return new InterceptorsModule_ProvideHttpHeaderUserAgentInterceptorFactory(module, baseUrlProvider);
  }

  public static Interceptor provideHttpHeaderUserAgentInterceptor(InterceptorsModule module,
      String baseUrl) {
    // Static form usable without a factory instance; it throws a NullPointerException when the
    // module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideHttpHeaderUserAgentInterceptor(baseUrl));
  }
}
