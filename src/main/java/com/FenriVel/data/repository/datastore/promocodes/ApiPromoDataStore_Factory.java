/*
 * Dagger factory that builds ApiPromoDataStore from a PromoCodesService provider. The scope
 * metadata is empty, so the binding is unscoped.
 */
package com.FenriVel.data.repository.datastore.promocodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.PromoCodesService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiPromoDataStore_Factory implements Factory<ApiPromoDataStore> {
  private final Provider<PromoCodesService> promoCodesServiceProvider;

  public ApiPromoDataStore_Factory(Provider<PromoCodesService> promoCodesServiceProvider) {
    this.promoCodesServiceProvider = promoCodesServiceProvider;
  }

  @Override
  public ApiPromoDataStore get() {
    // The service provider is asked on every call, and each call builds a new ApiPromoDataStore.
    // Dagger reuses the result only if the component adds scoping.
    return newInstance(promoCodesServiceProvider.get());
  }

  public static ApiPromoDataStore_Factory create(
      Provider<PromoCodesService> promoCodesServiceProvider) {
    return new ApiPromoDataStore_Factory(promoCodesServiceProvider);
  }

  // The component calls this directly when it already holds the service.
  public static ApiPromoDataStore newInstance(PromoCodesService promoCodesService) {
    return new ApiPromoDataStore(promoCodesService);
  }
}
