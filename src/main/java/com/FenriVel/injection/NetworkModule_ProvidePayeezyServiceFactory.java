/*
 * Builds the Payeezy service from a base OkHttpClient.Builder, a logging Interceptor and a Json
 * instance, all passed to the module's providePayeezyService. It does not take the assembled
 * client from NetworkModule_ProvideOkHttpApiFactory. It receives the raw builder instead, so only
 * what the module adds to that builder applies to this service. get() pulls the three values in
 * parameter order on every call and delegates to the static method, which throws if the module
 * returns null.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import api.PayeezyService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidePayeezyServiceFactory implements Factory<PayeezyService> {
  private final NetworkModule module;

  /**
   * This is the same builder type the API client factory consumes. If the provider returns a
   * shared builder, any changes the module makes to it here are also seen by every other holder of
   * that builder.
   */
  private final Provider<OkHttpClient.Builder> baseOkHttpClientBuilderProvider;

  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvidePayeezyServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> baseOkHttpClientBuilderProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.baseOkHttpClientBuilderProvider = baseOkHttpClientBuilderProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PayeezyService get() {
    return providePayeezyService(
        module,
        baseOkHttpClientBuilderProvider.get(),
        httpLoggingInterceptorProvider.get(),
        jsonProvider.get());
  }

  public static NetworkModule_ProvidePayeezyServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> baseOkHttpClientBuilderProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvidePayeezyServiceFactory(module, baseOkHttpClientBuilderProvider, httpLoggingInterceptorProvider, jsonProvider);
  }

  public static PayeezyService providePayeezyService(NetworkModule instance,
      OkHttpClient.Builder baseOkHttpClientBuilder, Interceptor httpLoggingInterceptor,
      Json json) {
    return Preconditions.checkNotNullFromProvides(instance.providePayeezyService(baseOkHttpClientBuilder, httpLoggingInterceptor, json));
  }
}
