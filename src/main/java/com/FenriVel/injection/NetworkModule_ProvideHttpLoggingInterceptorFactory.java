/*
 * Supplies the logging Interceptor by fetching an AppLogger from its provider and passing it to
 * NetworkModule.provideHttpLoggingInterceptor. get() resolves the logger on every call and goes
 * through the static helper, which throws a NullPointerException when the module returns null.
 * Because the logger sits behind a Provider, it is not requested until an interceptor is.
 */
package com.FenriVel.injection;

import com.FenriVel.RTLogger.AppLogger;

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
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<AppLogger> loggerProvider;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module,
      Provider<AppLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Interceptor get() {
    return provideHttpLoggingInterceptor(module, loggerProvider.get());
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module,
      Provider<AppLogger> loggerProvider) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module, loggerProvider);
  }

  /**
   * Lets a caller that already holds an AppLogger build the interceptor without a factory, with
   * the same null check as get().
   */
  public static Interceptor provideHttpLoggingInterceptor(NetworkModule instance,
      AppLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor(logger));
  }
}
