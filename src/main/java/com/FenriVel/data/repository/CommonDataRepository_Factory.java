/*
 * Supplies CommonDataRepository objects to Dagger by getting a CommonDataStore through the stored
 * provider and passing it to the repository constructor via newInstance.
 */
package com.FenriVel.data.repository;

import com.FenriVel.data.repository.datastore.common.CommonDataStore;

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
public final class CommonDataRepository_Factory implements Factory<CommonDataRepository> {
  // The provider is kept rather than a store, so the store is looked up lazily, once per get call.
  private final Provider<CommonDataStore> commonDataStoreProvider;

  public CommonDataRepository_Factory(Provider<CommonDataStore> commonDataStoreProvider) {
    this.commonDataStoreProvider = commonDataStoreProvider;
  }

  @Override
  public CommonDataRepository get() {
    return newInstance(commonDataStoreProvider.get());
  }

  public static CommonDataRepository_Factory create(
      Provider<CommonDataStore> commonDataStoreProvider) {
    return new CommonDataRepository_Factory(commonDataStoreProvider);
  }

  // Skips the provider and builds the repository from a store the caller already holds; get also
  // goes through this method.
  public static CommonDataRepository newInstance(CommonDataStore commonDataStore) {
    return new CommonDataRepository(commonDataStore);
  }
}
