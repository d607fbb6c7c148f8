/*
 * Builds AddGiftCardScreenModel objects from four injected dependencies plus a SelectedCardDesign
 * supplied by the caller. Because the design is a runtime value rather than a provider, the class
 * does not implement Factory, and its get takes the design as a parameter. The router, repository,
 * notifications and logger are resolved from their providers on each call and passed to
 * newInstance, with the design placed fourth.
 */
package com.FenriVel.gift.cards.ui.addcard;

import com.FenriVel.common.notifications.LocalNotifications;
import com.FenriVel.gift.cards.api.GiftCardsRepository;
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter;
import com.FenriVel.gift.cards.ui.SelectedCardDesign;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddGiftCardScreenModel_Factory {
  private final Provider<GiftCardAuthRouter> routerProvider;

  private final Provider<GiftCardsRepository> repoProvider;

  private final Provider<LocalNotifications> localNotificationsProvider;

  private final Provider<AddCardScreenLogger> loggerProvider;

  public AddGiftCardScreenModel_Factory(Provider<GiftCardAuthRouter> routerProvider,
      Provider<GiftCardsRepository> repoProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<AddCardScreenLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.repoProvider = repoProvider;
    this.localNotificationsProvider = localNotificationsProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The design is forwarded unchanged. Each of the four providers is called once per get, so every
   * call yields a new screen model.
   */
  public AddGiftCardScreenModel get(SelectedCardDesign assetsDesignCard) {
    // The argument order follows newInstance, not the field order: the caller's design sits
    // between the notifications and the logger.
    return newInstance(routerProvider.get(), repoProvider.get(), localNotificationsProvider.get(), assetsDesignCard, loggerProvider.get());
  }

  public static AddGiftCardScreenModel_Factory create(Provider<GiftCardAuthRouter> routerProvider,
      Provider<GiftCardsRepository> repoProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<AddCardScreenLogger> loggerProvider) {
    return new AddGiftCardScreenModel_Factory(routerProvider, repoProvider, localNotificationsProvider, loggerProvider);
  }

  public static AddGiftCardScreenModel newInstance(GiftCardAuthRouter router,
      GiftCardsRepository repo, LocalNotifications localNotifications,
      SelectedCardDesign assetsDesignCard, AddCardScreenLogger logger) {
    return new AddGiftCardScreenModel(router, repo, localNotifications, assetsDesignCard, logger);
  }
}
