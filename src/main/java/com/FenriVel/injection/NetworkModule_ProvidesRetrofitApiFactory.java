/*
 * Builds a Retrofit from a base URL string, an OkHttpClient and a Json instance through the
 * module's providesRetrofitApi. Five other factories here take a Provider of Retrofit to build
 * their services, the type this factory yields. get() asks the three providers in the order url,
 * client, json on every call and delegates to the static method, which rejects a null result.
 */
package com.FenriVel.injection;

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
public final class NetworkModule_ProvidesRetrofitApiFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvidesRetrofitApiFactory(
      NetworkModule module,
      Provider<String> urlProvider,
      Provider<OkHttpClient> okHttpProvider,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpProvider = okHttpProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * No reuse happens between calls; each get() takes fresh values from the providers and calls the
   * module again.
   */
  @Override
  public Retrofit get() {
    return providesRetrofitApi(
        module, urlProvider.get(), okHttpProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitApiFactory create(
      NetworkModule module,
      Provider<String> urlProvider,
      Provider<OkHttpClient> okHttpProvider,
      Provider<Json> jsonProvider) {
    return new NetworkModule_ProvidesRetrofitApiFactory(
        module, urlProvider, okHttpProvider, jsonProvider);
  }

  /**
   * Can be called directly with ready values. A null Retrofit from the module raises a
   * NullPointerException.
   */
  public static Retrofit providesRetrofitApi(
      NetworkModule instance, String url, OkHttpClient okHttp, Json json) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitApi(url, okHttp, json));
  }
}
