/*
 * Produces an OkHttpClient.Builder from two JSON header interceptors and an API certificate
 * pinner. get() resolves each Provider and passes the values to
 * OkHttpClientsModule.getBaseOkHttpClientBuilder. The empty @ScopeMetadata marks the binding as
 * unscoped, so every request for a builder calls the module again instead of reusing an earlier
 * builder.
 */
package com.FenriVel.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpClientsModule_GetBaseOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  // Module whose method does the actual building; it is held only so that get() can pass it to the
  // static delegate.
  private final OkHttpClientsModule module;

  private final Provider<Interceptor> httpHeaderJsonAcceptInterceptorProvider;

  private final Provider<Interceptor> httpHeaderJsonContentInterceptorProvider;

  // The pinner binding is declared @Nullable, so the value handed on may be null, and it is not
  // checked in this class.
  private final Provider<CertificatePinner> apiCertificatePinnerProvider;

  public OkHttpClientsModule_GetBaseOkHttpClientBuilderFactory(OkHttpClientsModule module,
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
    // Providers are resolved on every call in argument order, so the accept interceptor is
    // obtained before the content interceptor and the pinner.
    return getBaseOkHttpClientBuilder(module, httpHeaderJsonAcceptInterceptorProvider.get(), httpHeaderJsonContentInterceptorProvider.get(), apiCertificatePinnerProvider.get());
  }

  public static OkHttpClientsModule_GetBaseOkHttpClientBuilderFactory create(
      OkHttpClientsModule module,
      Provider<Interceptor> httpHeaderJsonAcceptInterceptorProvider,
      Provider<Interceptor> httpHeaderJsonContentInterceptorProvider,
      Provider<CertificatePinner> apiCertificatePinnerProvider) {
    return new OkHttpClientsModule_GetBaseOkHttpClientBuilderFactory(module, httpHeaderJsonAcceptInterceptorProvider, httpHeaderJsonContentInterceptorProvider, apiCertificatePinnerProvider);
  }

  // Only the returned builder is null-checked. The interceptors and the pinner go to the module
  // unchecked, so a null pinner from its nullable binding reaches the module as is.
  public static OkHttpClient.Builder getBaseOkHttpClientBuilder(OkHttpClientsModule instance,
      Interceptor httpHeaderJsonAcceptInterceptor,
      Interceptor httpHeaderJsonContentInterceptor, CertificatePinner apiCertificatePinner) {
    return Preconditions.checkNotNullFromProvides(instance.getBaseOkHttpClientBuilder(httpHeaderJsonAcceptInterceptor, httpHeaderJsonContentInterceptor, apiCertificatePinner));
  }
}
