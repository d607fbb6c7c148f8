/*
 * Creates the AccountApiClient binding from the API Retrofit instance by forwarding get() to
 * RetrofitApiClientsModule.provideAccountApiClient. The empty @QualifierMetadata shows that the
 * client is bound without a qualifier. The Retrofit it needs is fetched from its Provider on each
 * get(), not at construction.
 */
package com.FenriVel.di.network;

import com.FenriVel.account.data.rest.AccountApiClient;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitApiClientsModule_ProvideAccountApiClientFactory implements Factory<AccountApiClient> {
  private final RetrofitApiClientsModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvideAccountApiClientFactory(RetrofitApiClientsModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public AccountApiClient get() {
    return provideAccountApiClient(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideAccountApiClientFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvideAccountApiClientFactory(module, retrofitApiProvider);
  }

  // A null client from the module is rejected here with a NullPointerException. Keeping one client
  // per component is left to the Singleton scope, not to this method.
  public static AccountApiClient provideAccountApiClient(RetrofitApiClientsModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApiClient(retrofitApi));
  }
}
