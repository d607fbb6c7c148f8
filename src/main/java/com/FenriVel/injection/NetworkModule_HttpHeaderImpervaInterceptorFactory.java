/*
 * Builds a header interceptor by passing the base URL string and a token supplier to
 * NetworkModule.httpHeaderImpervaInterceptor. The supplier object itself is handed over, not a
 * token value, so the resulting interceptor can ask it for a token whenever it runs. The singleton
 * scope recorded here lets the component build this interceptor once and cache it.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_HttpHeaderImpervaInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<Supplier<String>> impervaTokenSupplierProvider;

  public NetworkModule_HttpHeaderImpervaInterceptorFactory(NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<Supplier<String>> impervaTokenSupplierProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.impervaTokenSupplierProvider = impervaTokenSupplierProvider;
  }

  @Override
  public Interceptor get() {
    // The base URL is read from its provider at call time, so the interceptor is built against the
    // value bound when it is first requested.
    return httpHeaderImpervaInterceptor(module, baseUrlProvider.get(), impervaTokenSupplierProvider.get());
  }

  public static NetworkModule_HttpHeaderImpervaInterceptorFactory create(NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<Supplier<String>> impervaTokenSupplierProvider) {
    return new NetworkModule_HttpHeaderImpervaInterceptorFactory(module, baseUrlProvider, impervaTokenSupplierProvider);
  }

  public static Interceptor httpHeaderImpervaInterceptor(NetworkModule instance, String baseUrl,
      Supplier<String> impervaTokenSupplier) {
    // A null interceptor from the module raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.httpHeaderImpervaInterceptor(baseUrl, impervaTokenSupplier));
  }
}
