/*
 * Supplies DefaultPromoRepository objects for Dagger by resolving a PromoCodesApiClient and
 * passing it to the repository constructor. The class records the Singleton scope, but the factory
 * itself caches nothing: every get() resolves the client and builds a new repository.
 * Single-instance behaviour therefore has to come from whatever wraps this factory.
 */
package com.FenriVel.data.repository;

import com.FenriVel.coupons.data.rest.promo.PromoCodesApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultPromoRepository_Factory implements Factory<DefaultPromoRepository> {
  private final Provider<PromoCodesApiClient> promoCodesApiClientProvider;

  public DefaultPromoRepository_Factory(
      Provider<PromoCodesApiClient> promoCodesApiClientProvider) {
    this.promoCodesApiClientProvider = promoCodesApiClientProvider;
  }

  @Override
  public DefaultPromoRepository get() {
    // The client is fetched from its provider when get() is called, not in the constructor.
    return newInstance(promoCodesApiClientProvider.get());
  }

  public static DefaultPromoRepository_Factory create(
      Provider<PromoCodesApiClient> promoCodesApiClientProvider) {
    return new DefaultPromoRepository_Factory(promoCodesApiClientProvider);
  }

  public static DefaultPromoRepository newInstance(PromoCodesApiClient promoCodesApiClient) {
    return new DefaultPromoRepository(promoCodesApiClient);
  }
}
