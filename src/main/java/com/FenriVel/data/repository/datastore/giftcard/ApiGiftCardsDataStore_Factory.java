/*
 * Dagger-generated factory that builds ApiGiftCardsDataStore from two services, a GiftCardsService
 * and a card tokenization service, each held behind its own Provider. The component calls create
 * once with both providers, then get for each store it needs.
 */
package com.FenriVel.data.repository.datastore.giftcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.GiftCardsService;
import api.PayeezyService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiGiftCardsDataStore_Factory implements Factory<ApiGiftCardsDataStore> {
  private final Provider<GiftCardsService> giftCardsServiceProvider;

  private final Provider<PayeezyService> payeezyTokenizationServiceProvider;

  public ApiGiftCardsDataStore_Factory(Provider<GiftCardsService> giftCardsServiceProvider,
      Provider<PayeezyService> payeezyTokenizationServiceProvider) {
    this.giftCardsServiceProvider = giftCardsServiceProvider;
    this.payeezyTokenizationServiceProvider = payeezyTokenizationServiceProvider;
  }

  @Override
  public ApiGiftCardsDataStore get() {
    // Both providers are read on every call and a fresh store is constructed, with the gift card
    // service first and the tokenization service second, the order the ApiGiftCardsDataStore
    // constructor takes.
    return newInstance(giftCardsServiceProvider.get(), payeezyTokenizationServiceProvider.get());
  }

  public static ApiGiftCardsDataStore_Factory create(
      Provider<GiftCardsService> giftCardsServiceProvider,
      Provider<PayeezyService> payeezyTokenizationServiceProvider) {
    return new ApiGiftCardsDataStore_Factory(giftCardsServiceProvider, payeezyTokenizationServiceProvider);
  }

  public static ApiGiftCardsDataStore newInstance(GiftCardsService giftCardsService,
      PayeezyService payeezyTokenizationService) {
    return new ApiGiftCardsDataStore(giftCardsService, payeezyTokenizationService);
  }
}
