/*
 * Dagger factory for the singleton-scoped StoresApiClient: get() takes a Retrofit from its
 * provider and passes it to the module's provideStoresApiClient, and the static create and provide
 * methods let a component build the factory or call the module directly.
 */
package com.FenriVel.di.network;

import com.FenriVel.stores.data.service.StoresApiClient;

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
public final class RetrofitApiClientsModule_ProvideStoresApiClientFactory implements Factory<StoresApiClient> {
  private final RetrofitApiClientsModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvideStoresApiClientFactory(RetrofitApiClientsModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public StoresApiClient get() {
    // Each call asks the provider and the module again; no client is held in this factory.
    return provideStoresApiClient(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideStoresApiClientFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvideStoresApiClientFactory(module, retrofitApiProvider);
  }

  public static StoresApiClient provideStoresApiClient(RetrofitApiClientsModule instance,
      Retrofit retrofitApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoresApiClient(retrofitApi));
  }
}
