/*
 * Supplies ClaimReceiptApiClient for injection by taking Retrofit from retrofitApiProvider and
 * passing it to RetrofitApiClientsModule.provideClaimReceiptsApiClient. Construction and get()
 * hold no state beyond the module and the provider, so the same factory can be called repeatedly.
 */
package com.FenriVel.di.network;

import com.FenriVel.claimreceipt.data.rest.ClaimReceiptApiClient;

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
public final class RetrofitApiClientsModule_ProvideClaimReceiptsApiClientFactory implements Factory<ClaimReceiptApiClient> {
  private final RetrofitApiClientsModule module;

  // Resolved inside get() and not in the constructor, so building this factory does not force
  // Retrofit to be built.
  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvideClaimReceiptsApiClientFactory(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public ClaimReceiptApiClient get() {
    return provideClaimReceiptsApiClient(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideClaimReceiptsApiClientFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvideClaimReceiptsApiClientFactory(module, retrofitApiProvider);
  }

  // Throws a NullPointerException when the module returns null, which keeps the non-nullable
  // binding contract for every injection site.
  public static ClaimReceiptApiClient provideClaimReceiptsApiClient(RetrofitApiClientsModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideClaimReceiptsApiClient(retrofitApi));
  }
}
