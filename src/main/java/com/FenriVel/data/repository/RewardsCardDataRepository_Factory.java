/*
 * Supplies RewardsCardDataRepository objects to Dagger by taking a RewardsCardDataStore from the
 * stored provider on each get and passing it to the repository constructor through newInstance.
 */
package com.FenriVel.data.repository;

import com.FenriVel.data.repository.datastore.rewardscard.RewardsCardDataStore;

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
public final class RewardsCardDataRepository_Factory implements Factory<RewardsCardDataRepository> {
  // The only state; holding the provider rather than a store delays the lookup until get is
  // called.
  private final Provider<RewardsCardDataStore> rewardsCardDataStoreProvider;

  public RewardsCardDataRepository_Factory(
      Provider<RewardsCardDataStore> rewardsCardDataStoreProvider) {
    this.rewardsCardDataStoreProvider = rewardsCardDataStoreProvider;
  }

  @Override
  public RewardsCardDataRepository get() {
    return newInstance(rewardsCardDataStoreProvider.get());
  }

  public static RewardsCardDataRepository_Factory create(
      Provider<RewardsCardDataStore> rewardsCardDataStoreProvider) {
    return new RewardsCardDataRepository_Factory(rewardsCardDataStoreProvider);
  }

  // Called by get, and usable on its own when a store is already at hand, skipping the provider.
  public static RewardsCardDataRepository newInstance(
      RewardsCardDataStore rewardsCardDataStore) {
    return new RewardsCardDataRepository(rewardsCardDataStore);
  }
}
