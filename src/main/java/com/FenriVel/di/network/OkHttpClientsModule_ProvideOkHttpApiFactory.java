/*
 * Assembles the Singleton-scoped API OkHttpClient. It pulls a base builder and six interceptors
 * from their Providers and passes them to OkHttpClientsModule.provideOkHttpApi. The builder comes
 * from the unscoped base-builder binding, while this client's scope lets the component reuse the
 * result once it is built. The factory holds no state beyond the module and the eight providers
 * set in the constructor.
 */
package com.FenriVel.di.network;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpClientsModule_ProvideOkHttpApiFactory implements Factory<OkHttpClient> {
  private final OkHttpClientsModule module;

  // Source of the builder that the module finishes. Because that binding is unscoped, every
  // resolution asks its module again instead of sharing one builder.
  private final Provider<OkHttpClient.Builder> baseOkHttpClientBuilderProvider;

  // Interceptor for unauthorized API responses. It is passed separately from the header
  // interceptors, and the order in which they are added to the client is decided in the module,
  // not here.
  private final Provider<Interceptor> httpApiUnauthorizedInterceptorProvider;

  private final Provider<Interceptor> httpHeaderApiAuthorizationInterceptorProvider;

  private final Provider<Interceptor> httpHeaderApiOcpKeyInterceptorProvider;

  private final Provider<Interceptor> httpHeaderApiDeviceIdInterceptorProvider;

  private final Provider<Interceptor> httpHeaderApiPlatformInterceptorProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  // Every argument is stored as given, with no null checks; a missing provider would surface only
  // when get() dereferences it.
  public OkHttpClientsModule_ProvideOkHttpApiFactory(OkHttpClientsModule module,
      Provider<OkHttpClient.Builder> baseOkHttpClientBuilderProvider,
      Provider<Interceptor> httpApiUnauthorizedInterceptorProvider,
      Provider<Interceptor> httpHeaderApiAuthorizationInterceptorProvider,
      Provider<Interceptor> httpHeaderApiOcpKeyInterceptorProvider,
      Provider<Interceptor> httpHeaderApiDeviceIdInterceptorProvider,
      Provider<Interceptor> httpHeaderApiPlatformInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.baseOkHttpClientBuilderProvider = baseOkHttpClientBuilderProvider;
    this.httpApiUnauthorizedInterceptorProvider = httpApiUnauthorizedInterceptorProvider;
    this.httpHeaderApiAuthorizationInterceptorProvider = httpHeaderApiAuthorizationInterceptorProvider;
    this.httpHeaderApiOcpKeyInterceptorProvider = httpHeaderApiOcpKeyInterceptorProvider;
    this.httpHeaderApiDeviceIdInterceptorProvider = httpHeaderApiDeviceIdInterceptorProvider;
    this.httpHeaderApiPlatformInterceptorProvider = httpHeaderApiPlatformInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All providers are resolved on every call in parameter order: the builder first, then the
    // unauthorized, authorization, Ocp key, device id, platform and user-agent interceptors.
    return provideOkHttpApi(module, baseOkHttpClientBuilderProvider.get(), httpApiUnauthorizedInterceptorProvider.get(), httpHeaderApiAuthorizationInterceptorProvider.get(), httpHeaderApiOcpKeyInterceptorProvider.get(), httpHeaderApiDeviceIdInterceptorProvider.get(), httpHeaderApiPlatformInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static OkHttpClientsModule_ProvideOkHttpApiFactory create(OkHttpClientsModule module,
      Provider<OkHttpClient.Builder> baseOkHttpClientBuilderProvider,
      Provider<Interceptor> httpApiUnauthorizedInterceptorProvider,
      Provider<Interceptor> httpHeaderApiAuthorizationInterceptorProvider,
      Provider<Interceptor> httpHeaderApiOcpKeyInterceptorProvider,
      Provider<Interceptor> httpHeaderApiDeviceIdInterceptorProvider,
      Provider<Interceptor> httpHeaderApiPlatformInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    return new OkHttpClientsModule_ProvideOkHttpApiFactory(module, baseOkHttpClientBuilderProvider, httpApiUnauthorizedInterceptorProvider, httpHeaderApiAuthorizationInterceptorProvider, httpHeaderApiOcpKeyInterceptorProvider, httpHeaderApiDeviceIdInterceptorProvider, httpHeaderApiPlatformInterceptorProvider, userAgentInterceptorProvider);
  }

  // Static form for callers that already hold resolved values. Only the built client is checked,
  // and a NullPointerException is raised if the module returns null.
  public static OkHttpClient provideOkHttpApi(OkHttpClientsModule instance,
      OkHttpClient.Builder baseOkHttpClientBuilder,
      Interceptor httpApiUnauthorizedInterceptor,
      Interceptor httpHeaderApiAuthorizationInterceptor,
      Interceptor httpHeaderApiOcpKeyInterceptor,
      Interceptor httpHeaderApiDeviceIdInterceptor,
      Interceptor httpHeaderApiPlatformInterceptor, Interceptor userAgentInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpApi(baseOkHttpClientBuilder, httpApiUnauthorizedInterceptor, httpHeaderApiAuthorizationInterceptor, httpHeaderApiOcpKeyInterceptor, httpHeaderApiDeviceIdInterceptor, httpHeaderApiPlatformInterceptor, userAgentInterceptor));
  }
}
