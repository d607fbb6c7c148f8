/*
 * Gives Dagger an OkHttp Interceptor built by InterceptorsModule.httpHeaderImpervaInterceptor from
 * a base URL string and a Supplier<String>. Passing the supplier instead of a resolved string
 * leaves it to the interceptor to obtain that value whenever it chooses. The base URL, by
 * contrast, is a single String fixed when the interceptor is made. The result is null-checked
 * before Dagger returns it.
 */
package com.FenriVel.di.network;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InterceptorsModule_HttpHeaderImpervaInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  private final Provider<String> baseUrlProvider;

  // get on this provider yields the Supplier object itself, not its string, so no value is
  // produced from the supplier while this factory runs.
  private final Provider<Supplier<String>> impervaTokenSupplierProvider;

  @Override
  public Interceptor get() {
    // The base URL is resolved before the supplier, and both come from their providers on every
    // call.
    return httpHeaderImpervaInterceptor(module, baseUrlProvider.get(), impervaTokenSupplierProvider.get());
  }

  public InterceptorsModule_HttpHeaderImpervaInterceptorFactory(InterceptorsModule module,
      Provider<String> baseUrlProvider,
      Provider<Supplier<String>> impervaTokenSupplierProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.impervaTokenSupplierProvider = impervaTokenSupplierProvider;
  }

  public static InterceptorsModule_HttpHeaderImpervaInterceptorFactory create(
      InterceptorsModule module, Provider<String> baseUrlProvider,
      Provider<Supplier<String>> impervaTokenSupplierProvider) {
    return new InterceptorsModule_HttpHeaderImpervaInterceptorFactory(module, baseUrlProvider, impervaTokenSupplierProvider);
  }

  public static Interceptor httpHeaderImpervaInterceptor(InterceptorsModule module, String baseUrl,
      Supplier<String> impervaTokenSupplier) {
    // A null Interceptor from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.httpHeaderImpervaInterceptor(baseUrl, impervaTokenSupplier));
  }
}
