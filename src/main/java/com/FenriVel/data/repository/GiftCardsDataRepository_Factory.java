/*
 * Supplies GiftCardsDataRepository objects to Dagger: the constructor or create stores a provider
 * of GiftCardsDataStore, and get reads that provider and passes the store to newInstance.
 */
package com.FenriVel.data.repository;

import com.FenriVel.data.repository.datastore.giftcard.GiftCardsDataStore;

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
public final class GiftCardsDataRepository_Factory implements Factory<GiftCardsDataRepository> {
  private final Provider<GiftCardsDataStore> giftCardsDataStoreProvider;

  public GiftCardsDataRepository_Factory(
      Provider<GiftCardsDataStore> giftCardsDataStoreProvider) {
    this.giftCardsDataStoreProvider = giftCardsDataStoreProvider;
  }

  // No instance is kept between calls, so two get calls give two repositories even though the
  // class carries Singleton scope metadata; any sharing has to be arranged by the caller.
  @Override
  public GiftCardsDataRepository get() {
    return newInstance(giftCardsDataStoreProvider.get());
  }

  public static GiftCardsDataRepository_Factory create(
      Provider<GiftCardsDataStore> giftCardsDataStoreProvider) {
    return new GiftCardsDataRepository_Factory(giftCardsDataStoreProvider);
  }

  public static GiftCardsDataRepository newInstance(GiftCardsDataStore giftCardsDataStore) {
    return new GiftCardsDataRepository(giftCardsDataStore);
  }
}
