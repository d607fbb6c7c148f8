/*
 * Provides an OkHttpClient whose only input is a retry Interceptor, handed to the module's
 * provideOkHttpPicasso. get() fetches the interceptor on each call and delegates to the static
 * method, which rejects null. NetworkModule_ProvideOkHttpApiFactory also yields an OkHttpClient,
 * so the two bindings rely on the Named qualifier recorded in the metadata to stay apart.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpPicassoFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> httpRetryInterceptorProvider;

  public NetworkModule_ProvideOkHttpPicassoFactory(NetworkModule module,
      Provider<Interceptor> httpRetryInterceptorProvider) {
    this.module = module;
    this.httpRetryInterceptorProvider = httpRetryInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpPicasso(module, httpRetryInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpPicassoFactory create(NetworkModule module,
      Provider<Interceptor> httpRetryInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpPicassoFactory(module, httpRetryInterceptorProvider);
  }

  /**
   * Can be called directly with a ready interceptor, bypassing the provider.
   */
  public static OkHttpClient provideOkHttpPicasso(NetworkModule instance,
      Interceptor httpRetryInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpPicasso(httpRetryInterceptor));
  }
}
