/*
 * Builds the singleton-scoped TilesApiClient for Dagger: get() reads a Retrofit from its provider
 * and passes it with the module to provideTilesApiClient, while the static create and provide
 * methods let a component make the factory or invoke the module directly.
 */
package com.FenriVel.di.network;

import com.FenriVel.home.data.rest.tiles.TilesApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitApiClientsModule_ProvideTilesApiClientFactory implements Factory<TilesApiClient> {
  private final RetrofitApiClientsModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvideTilesApiClientFactory(RetrofitApiClientsModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public TilesApiClient get() {
    // The Retrofit is resolved on each call rather than at construction, and the module builds the
    // client again every time.
    return provideTilesApiClient(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideTilesApiClientFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvideTilesApiClientFactory(module, retrofitApiProvider);
  }

  public static TilesApiClient provideTilesApiClient(RetrofitApiClientsModule instance,
      Retrofit retrofitApi) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTilesApiClient(retrofitApi));
  }
}
