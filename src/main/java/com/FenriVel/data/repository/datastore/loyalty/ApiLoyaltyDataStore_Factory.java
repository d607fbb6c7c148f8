/*
 * Dagger-generated factory that builds ApiLoyaltyDataStore from a LoyaltyService held behind a
 * Provider. The component calls create once with that provider and then get for each store it
 * needs, while newInstance builds one straight from a service.
 */
package com.FenriVel.data.repository.datastore.loyalty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.LoyaltyService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiLoyaltyDataStore_Factory implements Factory<ApiLoyaltyDataStore> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  public ApiLoyaltyDataStore_Factory(Provider<LoyaltyService> loyaltyServiceProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
  }

  @Override
  public ApiLoyaltyDataStore get() {
    // Reads the provider and constructs a new store on every call; nothing is cached here.
    return newInstance(loyaltyServiceProvider.get());
  }

  public static ApiLoyaltyDataStore_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider) {
    return new ApiLoyaltyDataStore_Factory(loyaltyServiceProvider);
  }

  public static ApiLoyaltyDataStore newInstance(LoyaltyService loyaltyService) {
    return new ApiLoyaltyDataStore(loyaltyService);
  }
}
