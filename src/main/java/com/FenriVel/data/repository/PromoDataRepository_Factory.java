/*
 * Supplies PromoDataRepository objects to Dagger: get takes a PromoDataStore from the stored
 * provider and passes it to newInstance, which calls the repository constructor.
 */
package com.FenriVel.data.repository;

import com.FenriVel.data.repository.datastore.promocodes.PromoDataStore;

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
public final class PromoDataRepository_Factory implements Factory<PromoDataRepository> {
  private final Provider<PromoDataStore> promoDataStoreProvider;

  public PromoDataRepository_Factory(Provider<PromoDataStore> promoDataStoreProvider) {
    this.promoDataStoreProvider = promoDataStoreProvider;
  }

  // Builds a new repository on every call; this class does not apply the Singleton scope marked
  // above, so any shared instance must come from the code that wraps it.
  @Override
  public PromoDataRepository get() {
    return newInstance(promoDataStoreProvider.get());
  }

  public static PromoDataRepository_Factory create(
      Provider<PromoDataStore> promoDataStoreProvider) {
    return new PromoDataRepository_Factory(promoDataStoreProvider);
  }

  public static PromoDataRepository newInstance(PromoDataStore promoDataStore) {
    return new PromoDataRepository(promoDataStore);
  }
}
