/*
 * Supplies CouponsApiClient by forwarding the API Retrofit to
 * RetrofitApiClientsModule.provideCouponsApiClient. Both fields are set once in the constructor.
 * Retrofit itself is obtained only when get() runs, so this binding depends on the Retrofit
 * binding being resolvable at that moment.
 */
package com.FenriVel.di.network;

import com.FenriVel.coupons.data.rest.coupons.CouponsApiClient;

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
public final class RetrofitApiClientsModule_ProvideCouponsApiClientFactory implements Factory<CouponsApiClient> {
  private final RetrofitApiClientsModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvideCouponsApiClientFactory(RetrofitApiClientsModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public CouponsApiClient get() {
    return provideCouponsApiClient(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideCouponsApiClientFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvideCouponsApiClientFactory(module, retrofitApiProvider);
  }

  // A null from the module raises a NullPointerException here. Otherwise the client is returned
  // directly, and a single shared instance is left to the Singleton scope on this binding.
  public static CouponsApiClient provideCouponsApiClient(RetrofitApiClientsModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponsApiClient(retrofitApi));
  }
}
