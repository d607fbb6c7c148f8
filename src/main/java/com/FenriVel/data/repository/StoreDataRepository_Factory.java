/*
 * Supplies StoreDataRepository objects to Dagger. Like the notification factory, it injects a
 * StoreDataStoreFactory rather than a single store, and get passes that factory object to the
 * repository constructor through newInstance.
 */
package com.FenriVel.data.repository;

import com.FenriVel.data.repository.datastore.stores.StoreDataStoreFactory;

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
public final class StoreDataRepository_Factory implements Factory<StoreDataRepository> {
  private final Provider<StoreDataStoreFactory> storeDataStoreFactoryProvider;

  public StoreDataRepository_Factory(
      Provider<StoreDataStoreFactory> storeDataStoreFactoryProvider) {
    this.storeDataStoreFactoryProvider = storeDataStoreFactoryProvider;
  }

  @Override
  public StoreDataRepository get() {
    // Each call reads the provider again and returns a new repository; no instance is cached here
    // even though the class carries Singleton scope metadata.
    return newInstance(storeDataStoreFactoryProvider.get());
  }

  public static StoreDataRepository_Factory create(
      Provider<StoreDataStoreFactory> storeDataStoreFactoryProvider) {
    return new StoreDataRepository_Factory(storeDataStoreFactoryProvider);
  }

  public static StoreDataRepository newInstance(
      StoreDataStoreFactory storeDataStoreFactory) {
    return new StoreDataRepository(storeDataStoreFactory);
  }
}
