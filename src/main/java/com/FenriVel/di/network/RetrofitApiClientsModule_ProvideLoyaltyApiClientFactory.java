/*
 * Dagger factory for the singleton-scoped LoyaltyApiClient: get() takes a Retrofit from its
 * provider and hands it to the module's provideLoyaltyApiClient, and the static create and provide
 * methods let a component build the factory or call the module directly.
 */
package com.FenriVel.di.network;

import com.FenriVel.loyalty.data.rest.LoyaltyApiClient;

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
public final class RetrofitApiClientsModule_ProvideLoyaltyApiClientFactory implements Factory<LoyaltyApiClient> {
  private final RetrofitApiClientsModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvideLoyaltyApiClientFactory(RetrofitApiClientsModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public LoyaltyApiClient get() {
    // No caching happens here; every call fetches a Retrofit and asks the module again.
    return provideLoyaltyApiClient(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideLoyaltyApiClientFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvideLoyaltyApiClientFactory(module, retrofitApiProvider);
  }

  public static LoyaltyApiClient provideLoyaltyApiClient(RetrofitApiClientsModule instance,
      Retrofit retrofitApi) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // client returned is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyApiClient(retrofitApi));
  }
}
