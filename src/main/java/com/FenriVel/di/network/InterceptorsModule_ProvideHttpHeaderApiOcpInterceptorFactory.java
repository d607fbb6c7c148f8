/*
 * Builds the Named-qualified OkHttp interceptor whose only input besides the InterceptorsModule
 * instance is the base URL. get() reads the URL from its provider and calls
 * provideHttpHeaderApiOcpInterceptor on the module. The static helper turns a null result into a
 * NullPointerException.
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
public final class InterceptorsModule_ProvideHttpHeaderApiOcpInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  private final Provider<String> baseUrlProvider;

  public InterceptorsModule_ProvideHttpHeaderApiOcpInterceptorFactory(InterceptorsModule module,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Interceptor get() {
    // No caching here: each call reads the URL again and asks the module for an interceptor again.
    return provideHttpHeaderApiOcpInterceptor(module, baseUrlProvider.get());
  }

  public static InterceptorsModule_ProvideHttpHeaderApiOcpInterceptorFactory create(
      InterceptorsModule module, Provider<String> baseUrlProvider) {
    // Equivalent to calling the public constructor with the same two arguments.
    return new InterceptorsModule_ProvideHttpHeaderApiOcpInterceptorFactory(module, baseUrlProvider);
  }

  public static Interceptor provideHttpHeaderApiOcpInterceptor(InterceptorsModule module,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(module.provideHttpHeaderApiOcpInterceptor(baseUrl));
  }
}
