/*
 * Dagger factory for the singleton-scoped PromoCodesApiClient: get() obtains a Retrofit from the
 * provider and lets the module's providePromoCodesApiClient build the client, and create and the
 * static provide method let a component make the factory or call the module directly.
 */
package com.FenriVel.di.network;

import com.FenriVel.coupons.data.rest.promo.PromoCodesApiClient;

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
public final class RetrofitApiClientsModule_ProvidePromoCodesApiClientFactory implements Factory<PromoCodesApiClient> {
  private final RetrofitApiClientsModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvidePromoCodesApiClientFactory(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    // The provider is kept unread until get(), so the Retrofit is resolved on each get() rather
    // than when the factory is built.
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public PromoCodesApiClient get() {
    return providePromoCodesApiClient(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvidePromoCodesApiClientFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvidePromoCodesApiClientFactory(module, retrofitApiProvider);
  }

  public static PromoCodesApiClient providePromoCodesApiClient(RetrofitApiClientsModule instance,
      Retrofit retrofitApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromoCodesApiClient(retrofitApi));
  }
}
