/*
 * Supplies the Named-qualified OkHttp interceptor from provideHttpHeaderJsonContentInterceptor,
 * which takes no arguments. The factory's only state is the InterceptorsModule it was built with,
 * and get() calls through to the module on every request.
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
public final class InterceptorsModule_ProvideHttpHeaderJsonContentInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  public InterceptorsModule_ProvideHttpHeaderJsonContentInterceptorFactory(
      InterceptorsModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideHttpHeaderJsonContentInterceptor(module);
  }

  public static InterceptorsModule_ProvideHttpHeaderJsonContentInterceptorFactory create(
      InterceptorsModule module) {
    return new InterceptorsModule_ProvideHttpHeaderJsonContentInterceptorFactory(module);
  }

  public static Interceptor provideHttpHeaderJsonContentInterceptor(InterceptorsModule module) {
    // A null interceptor from the module is turned into a NullPointerException rather than
    // returned to the dependency graph.
    return Preconditions.checkNotNullFromProvides(module.provideHttpHeaderJsonContentInterceptor());
  }
}
