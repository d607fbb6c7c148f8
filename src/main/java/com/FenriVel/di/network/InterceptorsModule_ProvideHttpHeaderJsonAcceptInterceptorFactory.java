/*
 * Builds the Named-qualified OkHttp interceptor that needs no injected values: get() simply asks
 * the stored InterceptorsModule for provideHttpHeaderJsonAcceptInterceptor and null-checks the
 * result. With no providers, the only state is the module reference passed to create() or the
 * constructor.
 */
package com.FenriVel.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorsModule_ProvideHttpHeaderJsonAcceptInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  public InterceptorsModule_ProvideHttpHeaderJsonAcceptInterceptorFactory(
      InterceptorsModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideHttpHeaderJsonAcceptInterceptor(module);
  }

  public static InterceptorsModule_ProvideHttpHeaderJsonAcceptInterceptorFactory create(
      InterceptorsModule module) {
    return new InterceptorsModule_ProvideHttpHeaderJsonAcceptInterceptorFactory(module);
  }

  public static Interceptor provideHttpHeaderJsonAcceptInterceptor(InterceptorsModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // graph never hands out a null interceptor here.
    return Preconditions.checkNotNullFromProvides(module.provideHttpHeaderJsonAcceptInterceptor());
  }
}
