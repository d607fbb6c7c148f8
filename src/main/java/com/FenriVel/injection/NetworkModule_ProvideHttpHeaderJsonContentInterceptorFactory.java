/*
 * Supplies the Interceptor returned by NetworkModule.provideHttpHeaderJsonContentInterceptor. That
 * module method takes no arguments, so the module reference is the factory's only state. get()
 * delegates to the static helper, which throws a NullPointerException on a null result.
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
public final class NetworkModule_ProvideHttpHeaderJsonContentInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpHeaderJsonContentInterceptorFactory(NetworkModule module) {
    // Only the module is stored, not its result, so the interceptor is not built until get() is
    // called.
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideHttpHeaderJsonContentInterceptor(module);
  }

  public static NetworkModule_ProvideHttpHeaderJsonContentInterceptorFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideHttpHeaderJsonContentInterceptorFactory(module);
  }

  public static Interceptor provideHttpHeaderJsonContentInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpHeaderJsonContentInterceptor());
  }
}
