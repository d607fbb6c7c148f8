/*
 * Builds the singleton-scoped RewardsCatalogApiClient for Dagger: get() pulls a Retrofit from its
 * provider and calls the module's provideRewardsApiClient with it, and the static create and
 * provide methods let a component build the factory or invoke the module directly.
 */
package com.FenriVel.di.network;

import com.FenriVel.rewardscatalog.data.rest.RewardsCatalogApiClient;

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
public final class RetrofitApiClientsModule_ProvideRewardsApiClientFactory implements Factory<RewardsCatalogApiClient> {
  private final RetrofitApiClientsModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvideRewardsApiClientFactory(RetrofitApiClientsModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public RewardsCatalogApiClient get() {
    // Each call resolves a fresh provider value and calls the module again; this factory holds no
    // cached client.
    return provideRewardsApiClient(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideRewardsApiClientFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvideRewardsApiClientFactory(module, retrofitApiProvider);
  }

  public static RewardsCatalogApiClient provideRewardsApiClient(RetrofitApiClientsModule instance,
      Retrofit retrofitApi) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsApiClient(retrofitApi));
  }
}
