/*
 * Supplies the promo-codes service by handing a Retrofit instance to the module's
 * providePromoCodesService. get() asks the Retrofit provider on every call, so whether several
 * services share one Retrofit depends on that provider. The static method rejects a null result
 * with a NullPointerException.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.PromoCodesService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidePromoCodesServiceFactory implements Factory<PromoCodesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public NetworkModule_ProvidePromoCodesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  /**
   * No state is kept between calls; each get() repeats the provider lookup and the module call.
   */
  @Override
  public PromoCodesService get() {
    return providePromoCodesService(module, retrofitApiProvider.get());
  }

  public static NetworkModule_ProvidePromoCodesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    return new NetworkModule_ProvidePromoCodesServiceFactory(module, retrofitApiProvider);
  }

  /**
   * Can be used directly when a Retrofit is already built.
   */
  public static PromoCodesService providePromoCodesService(NetworkModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoCodesService(retrofitApi));
  }
}
