/*
 * Dagger factory for the singleton-scoped Retrofit instance: get() reads a URL string, an
 * OkHttpClient and a Json instance from their providers and passes them to the module's
 * providesRetrofitApi. The static create and provide methods let a component build the factory or
 * call the module directly without an instance of it.
 */
package com.FenriVel.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitApiClientsModule_ProvidesRetrofitApiFactory implements Factory<Retrofit> {
  private final RetrofitApiClientsModule module;

  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<Json> jsonProvider;

  public RetrofitApiClientsModule_ProvidesRetrofitApiFactory(RetrofitApiClientsModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpProvider,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpProvider = okHttpProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in the order URL, OkHttp client, Json on every call, and the module
    // builds a new Retrofit each time, since nothing is cached in this factory.
    return providesRetrofitApi(module, urlProvider.get(), okHttpProvider.get(), jsonProvider.get());
  }

  public static RetrofitApiClientsModule_ProvidesRetrofitApiFactory create(
      RetrofitApiClientsModule module, Provider<String> urlProvider,
      Provider<OkHttpClient> okHttpProvider, Provider<Json> jsonProvider) {
    return new RetrofitApiClientsModule_ProvidesRetrofitApiFactory(module, urlProvider, okHttpProvider, jsonProvider);
  }

  public static Retrofit providesRetrofitApi(RetrofitApiClientsModule instance, String url,
      OkHttpClient okHttp, Json json) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitApi(url, okHttp, json));
  }
}
