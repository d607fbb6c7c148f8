/*
 * Creates GiftCardsRepositoryImpl objects whose only dependency is a GiftCardsApiClient taken from
 * an injected provider. get() resolves the client and passes it to newInstance, and create() wraps
 * a provider in a new factory.
 */
package com.FenriVel.gift.cards.data.repository;

import com.FenriVel.gift.cards.data.remote.GiftCardsApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCardsRepositoryImpl_Factory implements Factory<GiftCardsRepositoryImpl> {
  private final Provider<GiftCardsApiClient> giftCardsApiClientProvider;

  public GiftCardsRepositoryImpl_Factory(
      Provider<GiftCardsApiClient> giftCardsApiClientProvider) {
    this.giftCardsApiClientProvider = giftCardsApiClientProvider;
  }

  @Override
  public GiftCardsRepositoryImpl get() {
    // The provider is queried on every call and no repository is kept, so each get returns a
    // separate instance. Any sharing of the API client depends only on what the provider returns.
    return newInstance(giftCardsApiClientProvider.get());
  }

  public static GiftCardsRepositoryImpl_Factory create(
      Provider<GiftCardsApiClient> giftCardsApiClientProvider) {
    return new GiftCardsRepositoryImpl_Factory(giftCardsApiClientProvider);
  }

  public static GiftCardsRepositoryImpl newInstance(GiftCardsApiClient giftCardsApiClient) {
    return new GiftCardsRepositoryImpl(giftCardsApiClient);
  }
}
