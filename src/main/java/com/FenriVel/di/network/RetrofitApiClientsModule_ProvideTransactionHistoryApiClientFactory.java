/*
 * Dagger factory for the singleton-scoped TransactionHistoryApiClient: get() obtains a Retrofit
 * from its provider and has the module's provideTransactionHistoryApiClient build the client, and
 * the static create and provide methods let a component build the factory or call the module
 * directly.
 */
package com.FenriVel.di.network;

import com.FenriVel.account.data.rest.TransactionHistoryApiClient;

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
public final class RetrofitApiClientsModule_ProvideTransactionHistoryApiClientFactory implements Factory<TransactionHistoryApiClient> {
  private final RetrofitApiClientsModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvideTransactionHistoryApiClientFactory(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    // The provider is held unresolved, so the Retrofit is fetched only when get() runs, not when
    // the factory is created.
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public TransactionHistoryApiClient get() {
    return provideTransactionHistoryApiClient(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideTransactionHistoryApiClientFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvideTransactionHistoryApiClientFactory(module, retrofitApiProvider);
  }

  public static TransactionHistoryApiClient provideTransactionHistoryApiClient(
      RetrofitApiClientsModule instance, Retrofit retrofitApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // client never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionHistoryApiClient(retrofitApi));
  }
}
