/*
 * Supplies LoyaltyDataRepository objects to Dagger: get pulls a LoyaltyDataStore from the stored
 * provider and passes it to newInstance, which calls the repository constructor.
 */
package com.FenriVel.data.repository;

import com.FenriVel.data.repository.datastore.loyalty.LoyaltyDataStore;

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
public final class LoyaltyDataRepository_Factory implements Factory<LoyaltyDataRepository> {
  // Kept as a provider so the store is fetched when get runs rather than when the factory is
  // built.
  private final Provider<LoyaltyDataStore> loyaltyDataStoreProvider;

  public LoyaltyDataRepository_Factory(Provider<LoyaltyDataStore> loyaltyDataStoreProvider) {
    this.loyaltyDataStoreProvider = loyaltyDataStoreProvider;
  }

  @Override
  public LoyaltyDataRepository get() {
    return newInstance(loyaltyDataStoreProvider.get());
  }

  public static LoyaltyDataRepository_Factory create(
      Provider<LoyaltyDataStore> loyaltyDataStoreProvider) {
    return new LoyaltyDataRepository_Factory(loyaltyDataStoreProvider);
  }

  // This is also the path get takes; calling it directly skips the provider and uses the given
  // store as it is.
  public static LoyaltyDataRepository newInstance(LoyaltyDataStore loyaltyDataStore) {
    return new LoyaltyDataRepository(loyaltyDataStore);
  }
}
