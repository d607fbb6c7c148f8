/*
 * Dagger factory that builds StoreDataStoreFactory from a StoresService provider. The scope
 * metadata records Singleton, and Dagger's generated component does the caching around this
 * factory.
 */
package com.FenriVel.data.repository.datastore.stores;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.StoresService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDataStoreFactory_Factory implements Factory<StoreDataStoreFactory> {
  private final Provider<StoresService> storesServiceProvider;

  public StoreDataStoreFactory_Factory(Provider<StoresService> storesServiceProvider) {
    this.storesServiceProvider = storesServiceProvider;
  }

  @Override
  public StoreDataStoreFactory get() {
    // This method has no caching, so each call builds a fresh StoreDataStoreFactory.
    return newInstance(storesServiceProvider.get());
  }

  public static StoreDataStoreFactory_Factory create(
      Provider<StoresService> storesServiceProvider) {
    return new StoreDataStoreFactory_Factory(storesServiceProvider);
  }

  // The component uses this static path when it already holds a StoresService.
  public static StoreDataStoreFactory newInstance(StoresService storesService) {
    return new StoreDataStoreFactory(storesService);
  }
}
