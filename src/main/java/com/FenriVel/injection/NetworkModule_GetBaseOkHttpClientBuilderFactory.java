/*
 * Dagger factory that builds an OkHttp client builder. It resolves two header interceptors and a
 * certificate pinner from providers and hands them to NetworkModule.getBaseOkHttpClientBuilder.
 * Both interceptors share the Interceptor type, so the qualifier metadata records that they are
 * told apart by @Named names.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The scope metadata is empty, so the component does not cache this result. Each get() builds a
 * fresh, mutable builder that one consumer can change without affecting another.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_GetBaseOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<Interceptor> httpHeaderJsonAcceptInterceptorProvider;

  private final Provider<Interceptor> httpHeaderJsonContentInterceptorProvider;

  private final Provider<CertificatePinner> apiCertificatePinnerProvider;

  public NetworkModule_GetBaseOkHttpClientBuilderFactory(NetworkModule module,
      Provider<Interceptor> httpHeaderJsonAcceptInterceptorProvider,
      Provider<Interceptor> httpHeaderJsonContentInterceptorProvider,
      Provider<CertificatePinner> apiCertificatePinnerProvider) {
    this.module = module;
    this.httpHeaderJsonAcceptInterceptorProvider = httpHeaderJsonAcceptInterceptorProvider;
    this.httpHeaderJsonContentInterceptorProvider = httpHeaderJsonContentInterceptorProvider;
    this.apiCertificatePinnerProvider = apiCertificatePinnerProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // All three providers are read on every call, so the interceptors and pinner come from
    // whatever scoping their own bindings have.
    return getBaseOkHttpClientBuilder(module, httpHeaderJsonAcceptInterceptorProvider.get(), httpHeaderJsonContentInterceptorProvider.get(), apiCertificatePinnerProvider.get());
  }

  public static NetworkModule_GetBaseOkHttpClientBuilderFactory create(NetworkModule module,
      Provider<Interceptor> httpHeaderJsonAcceptInterceptorProvider,
      Provider<Interceptor> httpHeaderJsonContentInterceptorProvider,
      Provider<CertificatePinner> apiCertificatePinnerProvider) {
    return new NetworkModule_GetBaseOkHttpClientBuilderFactory(module, httpHeaderJsonAcceptInterceptorProvider, httpHeaderJsonContentInterceptorProvider, apiCertificatePinnerProvider);
  }

  public static OkHttpClient.Builder getBaseOkHttpClientBuilder(NetworkModule instance,
      Interceptor httpHeaderJsonAcceptInterceptor, Interceptor httpHeaderJsonContentInterceptor,
      CertificatePinner certificatePinnerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing builder fails at injection rather than later. The pinner argument is passed on
    // unchecked, and its factory declares it @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.getBaseOkHttpClientBuilder(httpHeaderJsonAcceptInterceptor, httpHeaderJsonContentInterceptor, certificatePinnerProvider));
  }
}
