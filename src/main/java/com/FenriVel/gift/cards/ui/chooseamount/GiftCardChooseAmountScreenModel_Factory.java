/*
 * Builds GiftCardChooseAmountScreenModel objects from five injected dependencies: a router, the
 * redirect-link use case, local notifications, an Integer-to-String function and a screen logger.
 * Unlike the add-card and choose-design factories, every argument comes from a provider, so this
 * class implements Factory and get takes no parameters. get resolves each provider once per call
 * and forwards the values to newInstance, which can also be called directly with resolved
 * dependencies.
 */
package com.FenriVel.gift.cards.ui.chooseamount;

import com.FenriVel.common.notifications.LocalNotifications;
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter;
import com.FenriVel.gift.cards.usecases.android.GetGiftCardRedirectLinkUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCardChooseAmountScreenModel_Factory implements Factory<GiftCardChooseAmountScreenModel> {
  private final Provider<GiftCardAuthRouter> routerProvider;

  private final Provider<GetGiftCardRedirectLinkUseCase> getGiftCardRedirectLinkUseCaseProvider;

  private final Provider<LocalNotifications> localNotificationsProvider;

  /**
   * Supplies a Kotlin Function1 from Integer to String. The model receives the function object
   * itself as its string argument, not one precomputed string.
   */
  private final Provider<Function1<Integer, String>> stringProvider;

  private final Provider<GiftCardChooseAmountScreenLogger> loggerProvider;

  public GiftCardChooseAmountScreenModel_Factory(Provider<GiftCardAuthRouter> routerProvider,
      Provider<GetGiftCardRedirectLinkUseCase> getGiftCardRedirectLinkUseCaseProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<Function1<Integer, String>> stringProvider,
      Provider<GiftCardChooseAmountScreenLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.getGiftCardRedirectLinkUseCaseProvider = getGiftCardRedirectLinkUseCaseProvider;
    this.localNotificationsProvider = localNotificationsProvider;
    this.stringProvider = stringProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GiftCardChooseAmountScreenModel get() {
    // Providers are evaluated left to right, from the router first to the logger last, matching
    // the parameter order of newInstance. No result is cached, so each get builds a new model.
    return newInstance(routerProvider.get(), getGiftCardRedirectLinkUseCaseProvider.get(), localNotificationsProvider.get(), stringProvider.get(), loggerProvider.get());
  }

  public static GiftCardChooseAmountScreenModel_Factory create(
      Provider<GiftCardAuthRouter> routerProvider,
      Provider<GetGiftCardRedirectLinkUseCase> getGiftCardRedirectLinkUseCaseProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<Function1<Integer, String>> stringProvider,
      Provider<GiftCardChooseAmountScreenLogger> loggerProvider) {
    return new GiftCardChooseAmountScreenModel_Factory(routerProvider, getGiftCardRedirectLinkUseCaseProvider, localNotificationsProvider, stringProvider, loggerProvider);
  }

  /**
   * Performs the same construction as get but skips the providers, so callers must pass all five
   * dependencies already resolved.
   */
  public static GiftCardChooseAmountScreenModel newInstance(GiftCardAuthRouter router,
      GetGiftCardRedirectLinkUseCase getGiftCardRedirectLinkUseCase,
      LocalNotifications localNotifications, Function1<Integer, String> string,
      GiftCardChooseAmountScreenLogger logger) {
    return new GiftCardChooseAmountScreenModel(router, getGiftCardRedirectLinkUseCase, localNotifications, string, logger);
  }
}
