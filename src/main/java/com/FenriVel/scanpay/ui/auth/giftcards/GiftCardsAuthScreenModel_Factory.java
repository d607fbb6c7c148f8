/*
 * Builds GiftCardsAuthScreenModel objects from six dependencies: the gift cards repository, local
 * notifications, the gift card auth router, an Android Context, the screen's own logger and the
 * feature flag repository. The constructor stores each one as a Provider. get resolves all six in
 * field order, then calls newInstance, which passes them to the model constructor in that same
 * order. create offers the same construction as a static call, and newInstance can be called
 * directly with ready-made values, skipping the providers.
 */
package com.FenriVel.scanpay.ui.auth.giftcards;

import android.content.Context;

import com.FenriVel.common.notifications.LocalNotifications;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.gift.cards.api.GiftCardsRepository;
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCardsAuthScreenModel_Factory implements Factory<GiftCardsAuthScreenModel> {
  private final Provider<GiftCardsRepository> giftCardsRepoProvider;

  private final Provider<LocalNotifications> localNotificationsProvider;

  private final Provider<GiftCardAuthRouter> giftCardAuthRouterProvider;

  private final Provider<Context> contextProvider;

  /**
   * This yields the screen-specific GiftCardsAuthScreenLogger, not the AppLogger that the screen
   * logger wraps.
   */
  private final Provider<GiftCardsAuthScreenLogger> loggerProvider;

  private final Provider<FeatureFlagRepo> featureFlagRepoProvider;

  public GiftCardsAuthScreenModel_Factory(Provider<GiftCardsRepository> giftCardsRepoProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<GiftCardAuthRouter> giftCardAuthRouterProvider, Provider<Context> contextProvider,
      Provider<GiftCardsAuthScreenLogger> loggerProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    this.giftCardsRepoProvider = giftCardsRepoProvider;
    this.localNotificationsProvider = localNotificationsProvider;
    this.giftCardAuthRouterProvider = giftCardAuthRouterProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.featureFlagRepoProvider = featureFlagRepoProvider;
  }

  @Override
  public GiftCardsAuthScreenModel get() {
    // All six providers are read on every call, so this factory never caches dependencies for the
    // model; any sharing depends on the providers themselves.
    return newInstance(giftCardsRepoProvider.get(), localNotificationsProvider.get(), giftCardAuthRouterProvider.get(), contextProvider.get(), loggerProvider.get(), featureFlagRepoProvider.get());
  }

  public static GiftCardsAuthScreenModel_Factory create(
      Provider<GiftCardsRepository> giftCardsRepoProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<GiftCardAuthRouter> giftCardAuthRouterProvider, Provider<Context> contextProvider,
      Provider<GiftCardsAuthScreenLogger> loggerProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    return new GiftCardsAuthScreenModel_Factory(giftCardsRepoProvider, localNotificationsProvider, giftCardAuthRouterProvider, contextProvider, loggerProvider, featureFlagRepoProvider);
  }

  public static GiftCardsAuthScreenModel newInstance(GiftCardsRepository giftCardsRepo,
      LocalNotifications localNotifications, GiftCardAuthRouter giftCardAuthRouter, Context context,
      GiftCardsAuthScreenLogger logger, FeatureFlagRepo featureFlagRepo) {
    // The Context comes fourth, between the router and the logger. Keep this order aligned with
    // the model constructor when adding or removing a dependency.
    return new GiftCardsAuthScreenModel(giftCardsRepo, localNotifications, giftCardAuthRouter, context, logger, featureFlagRepo);
  }
}
