/*
 * Assembles the API OkHttpClient from a base builder, a Cache and eight Interceptor values, all
 * passed unchanged to the module's provideOkHttpApi. The factory only wires things together. Each
 * of the ten providers is asked once per get() call, in the fixed order of the constructor
 * parameters, and the results go by position to the static provideOkHttpApi, which rejects a null
 * client. How the builder is used and in what order the interceptors are attached is decided
 * inside the module method, not here.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpApiFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Supplies the OkHttpClient.Builder that the module configures; it is fetched again on every
   * get() call.
   */
  private final Provider<OkHttpClient.Builder> baseOkHttpClientBuilderProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * The eight Interceptor providers share one type, so only their position tells them apart.
   * Swapping two of them in the constructor, in create() or in get() still compiles but hands the
   * module the wrong interceptor for that slot.
   */
  private final Provider<Interceptor> httpRetryInterceptorProvider;

  private final Provider<Interceptor> httpApiUnauthorizedInterceptorProvider;

  private final Provider<Interceptor> httpHeaderApiAuthorizationInterceptorProvider;

  private final Provider<Interceptor> httpHeaderImpervaInterceptorProvider;

  private final Provider<Interceptor> httpHeaderApiOcpKeyInterceptorProvider;

  private final Provider<Interceptor> httpHeaderApiDeviceIdInterceptorProvider;

  private final Provider<Interceptor> httpHeaderApiPlatformInterceptorProvider;

  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  /**
   * The constructor stores the providers without calling any of them, so nothing is built until
   * get() runs.
   */
  public NetworkModule_ProvideOkHttpApiFactory(
      NetworkModule module,
      Provider<OkHttpClient.Builder> baseOkHttpClientBuilderProvider,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> httpRetryInterceptorProvider,
      Provider<Interceptor> httpApiUnauthorizedInterceptorProvider,
      Provider<Interceptor> httpHeaderApiAuthorizationInterceptorProvider,
      Provider<Interceptor> httpHeaderImpervaInterceptorProvider,
      Provider<Interceptor> httpHeaderApiOcpKeyInterceptorProvider,
      Provider<Interceptor> httpHeaderApiDeviceIdInterceptorProvider,
      Provider<Interceptor> httpHeaderApiPlatformInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.baseOkHttpClientBuilderProvider = baseOkHttpClientBuilderProvider;
    this.cacheProvider = cacheProvider;
    this.httpRetryInterceptorProvider = httpRetryInterceptorProvider;
    this.httpApiUnauthorizedInterceptorProvider = httpApiUnauthorizedInterceptorProvider;
    this.httpHeaderApiAuthorizationInterceptorProvider = httpHeaderApiAuthorizationInterceptorProvider;
    this.httpHeaderImpervaInterceptorProvider = httpHeaderImpervaInterceptorProvider;
    this.httpHeaderApiOcpKeyInterceptorProvider = httpHeaderApiOcpKeyInterceptorProvider;
    this.httpHeaderApiDeviceIdInterceptorProvider = httpHeaderApiDeviceIdInterceptorProvider;
    this.httpHeaderApiPlatformInterceptorProvider = httpHeaderApiPlatformInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  /**
   * The ten provider calls are evaluated left to right before the module is invoked. A provider
   * that throws therefore stops the build before any later provider is asked and before the module
   * method runs.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpApi(
        module,
        baseOkHttpClientBuilderProvider.get(),
        cacheProvider.get(),
        httpRetryInterceptorProvider.get(),
        httpApiUnauthorizedInterceptorProvider.get(),
        httpHeaderApiAuthorizationInterceptorProvider.get(),
        httpHeaderImpervaInterceptorProvider.get(),
        httpHeaderApiOcpKeyInterceptorProvider.get(),
        httpHeaderApiDeviceIdInterceptorProvider.get(),
        httpHeaderApiPlatformInterceptorProvider.get(),
        httpLoggingInterceptorProvider.get());
  }

  /**
   * This is a static equivalent of the constructor and performs no checks on the providers passed
   * in. A null provider only fails later, with a NullPointerException when get() calls it.
   */
  public static NetworkModule_ProvideOkHttpApiFactory create(
      NetworkModule module,
      Provider<OkHttpClient.Builder> baseOkHttpClientBuilderProvider,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> httpRetryInterceptorProvider,
      Provider<Interceptor> httpApiUnauthorizedInterceptorProvider,
      Provider<Interceptor> httpHeaderApiAuthorizationInterceptorProvider,
      Provider<Interceptor> httpHeaderImpervaInterceptorProvider,
      Provider<Interceptor> httpHeaderApiOcpKeyInterceptorProvider,
      Provider<Interceptor> httpHeaderApiDeviceIdInterceptorProvider,
      Provider<Interceptor> httpHeaderApiPlatformInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpApiFactory(
        module,
        baseOkHttpClientBuilderProvider,
        cacheProvider,
        httpRetryInterceptorProvider,
        httpApiUnauthorizedInterceptorProvider,
        httpHeaderApiAuthorizationInterceptorProvider,
        httpHeaderImpervaInterceptorProvider,
        httpHeaderApiOcpKeyInterceptorProvider,
        httpHeaderApiDeviceIdInterceptorProvider,
        httpHeaderApiPlatformInterceptorProvider,
        httpLoggingInterceptorProvider);
  }

  /**
   * Use this directly when all ten values are already at hand. The argument order must match the
   * module method's parameter order exactly. A null client from the module raises a
   * NullPointerException.
   */
  public static OkHttpClient provideOkHttpApi(
      NetworkModule instance,
      OkHttpClient.Builder baseOkHttpClientBuilder,
      Cache cache,
      Interceptor httpRetryInterceptor,
      Interceptor httpApiUnauthorizedInterceptor,
      Interceptor httpHeaderApiAuthorizationInterceptor,
      Interceptor httpHeaderImpervaInterceptor,
      Interceptor httpHeaderApiOcpKeyInterceptor,
      Interceptor httpHeaderApiDeviceIdInterceptor,
      Interceptor httpHeaderApiPlatformInterceptor,
      Interceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpApi(baseOkHttpClientBuilder, cache, httpRetryInterceptor, httpApiUnauthorizedInterceptor, httpHeaderApiAuthorizationInterceptor, httpHeaderImpervaInterceptor, httpHeaderApiOcpKeyInterceptor, httpHeaderApiDeviceIdInterceptor, httpHeaderApiPlatformInterceptor, httpLoggingInterceptor));
  }
}
