/*
 * Supplies ConfigDataRepository objects to Dagger: create wraps a ConfigDataStore provider in this
 * factory, and each get pulls a store from it and calls newInstance to run the repository
 * constructor.
 */
package com.FenriVel.data.repository;

import com.FenriVel.data.repository.datastore.config.ConfigDataStore;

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
public final class ConfigDataRepository_Factory implements Factory<ConfigDataRepository> {
  private final Provider<ConfigDataStore> configDataStoreProvider;

  public ConfigDataRepository_Factory(Provider<ConfigDataStore> configDataStoreProvider) {
    this.configDataStoreProvider = configDataStoreProvider;
  }

  @Override
  public ConfigDataRepository get() {
    // Returns a new repository on every call; this class does not apply the Singleton scope marked
    // above, so any single shared instance depends on the code that wraps this factory.
    return newInstance(configDataStoreProvider.get());
  }

  public static ConfigDataRepository_Factory create(
      Provider<ConfigDataStore> configDataStoreProvider) {
    return new ConfigDataRepository_Factory(configDataStoreProvider);
  }

  public static ConfigDataRepository newInstance(ConfigDataStore configDataStore) {
    return new ConfigDataRepository(configDataStore);
  }
}
