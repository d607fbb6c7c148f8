/*
 * Dagger factory for the singleton-scoped SignInApiClient. It is built not from a Retrofit
 * provider but from a URL string, an OkHttpClient and a Json instance, each read from its own
 * provider in get() and passed to the module's provideSignIpApiClient. The static create and
 * provide methods let a component build the factory or call the module directly.
 */
package com.FenriVel.di.network;

import com.FenriVel.login.data.rest.SignInApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitApiClientsModule_ProvideSignIpApiClientFactory implements Factory<SignInApiClient> {
  private final RetrofitApiClientsModule module;

  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okHttpApiProvider;

  private final Provider<Json> jsonProvider;

  public RetrofitApiClientsModule_ProvideSignIpApiClientFactory(RetrofitApiClientsModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpApiProvider,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpApiProvider = okHttpApiProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public SignInApiClient get() {
    // Providers are read in the order URL, OkHttp client, Json on every call, and the module runs
    // again each time; nothing is cached here.
    return provideSignIpApiClient(module, urlProvider.get(), okHttpApiProvider.get(), jsonProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideSignIpApiClientFactory create(
      RetrofitApiClientsModule module, Provider<String> urlProvider,
      Provider<OkHttpClient> okHttpApiProvider, Provider<Json> jsonProvider) {
    return new RetrofitApiClientsModule_ProvideSignIpApiClientFactory(module, urlProvider, okHttpApiProvider, jsonProvider);
  }

  public static SignInApiClient provideSignIpApiClient(RetrofitApiClientsModule instance,
      String url, OkHttpClient okHttpApi, Json json) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignIpApiClient(url, okHttpApi, json));
  }
}
