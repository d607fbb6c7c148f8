/*
 * Supplies the JSON Accept header Interceptor from
 * NetworkModule.provideHttpHeaderJsonAcceptInterceptor. That module method takes no arguments, so
 * the factory holds only the module and has no Provider fields. get() forwards to the static
 * helper, which throws a NullPointerException if the module returns null.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideHttpHeaderJsonAcceptInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpHeaderJsonAcceptInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Every call reaches the module again; no interceptor is kept between calls.
    return provideHttpHeaderJsonAcceptInterceptor(module);
  }

  public static NetworkModule_ProvideHttpHeaderJsonAcceptInterceptorFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideHttpHeaderJsonAcceptInterceptorFactory(module);
  }

  public static Interceptor provideHttpHeaderJsonAcceptInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpHeaderJsonAcceptInterceptor());
  }
}
