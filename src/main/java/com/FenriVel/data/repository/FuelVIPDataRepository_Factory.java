/*
 * Supplies FuelVIPDataRepository objects to Dagger by taking a FuelVIPDataStore from the stored
 * provider on each get and passing it through newInstance to the repository constructor.
 */
package com.FenriVel.data.repository;

import com.FenriVel.data.repository.datastore.fuelvip.FuelVIPDataStore;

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
public final class FuelVIPDataRepository_Factory implements Factory<FuelVIPDataRepository> {
  // The only reference to the dependency; it is not read until get runs, so the store is looked up
  // lazily.
  private final Provider<FuelVIPDataStore> fuelVIPDataStoreProvider;

  public FuelVIPDataRepository_Factory(Provider<FuelVIPDataStore> fuelVIPDataStoreProvider) {
    this.fuelVIPDataStoreProvider = fuelVIPDataStoreProvider;
  }

  @Override
  public FuelVIPDataRepository get() {
    return newInstance(fuelVIPDataStoreProvider.get());
  }

  public static FuelVIPDataRepository_Factory create(
      Provider<FuelVIPDataStore> fuelVIPDataStoreProvider) {
    return new FuelVIPDataRepository_Factory(fuelVIPDataStoreProvider);
  }

  // Static, so a caller that already has a store can build the repository without a factory or
  // provider.
  public static FuelVIPDataRepository newInstance(FuelVIPDataStore fuelVIPDataStore) {
    return new FuelVIPDataRepository(fuelVIPDataStore);
  }
}
