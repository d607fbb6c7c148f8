/*
 * Supplies WebViewOverridingDelegate instances to Dagger. It combines a logger, four use cases
 * that each check whether some flow has finished (gift card URL, fuel VIP payment, debit card
 * upgrade and ID flow), and build-time constants. create stores the six providers without calling
 * them; get resolves each once and passes the results to newInstance. newInstance forwards them to
 * the delegate constructor in the same order.
 */
package com.FenriVel.common.webview.ui;

import com.FenriVel.account.usecases.android.IsFinishIdmeFlowUseCase;
import com.FenriVel.account.usecases.android.IsFinishedDebitCardUpgradingUseCase;
import com.FenriVel.account.usecases.android.IsFinishedFuelVipPaymentUseCase;
import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.gift.cards.usecases.android.IsFinishedGiftCardUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WebViewOverridingDelegate_Factory implements Factory<WebViewOverridingDelegate> {
  private final Provider<AppLogger> loggerProvider;

  /**
   * This provider and the next three each supply one of the use cases that the delegate consults;
   * each provider is independent of the others.
   */
  private final Provider<IsFinishedGiftCardUrlUseCase> isFinishedGiftCardUrlProvider;

  private final Provider<IsFinishedFuelVipPaymentUseCase> isFinishedFuelVipPaymentProvider;

  private final Provider<IsFinishedDebitCardUpgradingUseCase> isFinishedDebitCardUpgradingProvider;

  private final Provider<IsFinishIdmeFlowUseCase> isFinishIdmeFlowUseCaseProvider;

  /**
   * Provides the build-time constants that go last in the delegate's constructor.
   */
  private final Provider<BuildTimeConst> constsProvider;

  public WebViewOverridingDelegate_Factory(Provider<AppLogger> loggerProvider,
      Provider<IsFinishedGiftCardUrlUseCase> isFinishedGiftCardUrlProvider,
      Provider<IsFinishedFuelVipPaymentUseCase> isFinishedFuelVipPaymentProvider,
      Provider<IsFinishedDebitCardUpgradingUseCase> isFinishedDebitCardUpgradingProvider,
      Provider<IsFinishIdmeFlowUseCase> isFinishIdmeFlowUseCaseProvider,
      Provider<BuildTimeConst> constsProvider) {
    this.loggerProvider = loggerProvider;
    this.isFinishedGiftCardUrlProvider = isFinishedGiftCardUrlProvider;
    this.isFinishedFuelVipPaymentProvider = isFinishedFuelVipPaymentProvider;
    this.isFinishedDebitCardUpgradingProvider = isFinishedDebitCardUpgradingProvider;
    this.isFinishIdmeFlowUseCaseProvider = isFinishIdmeFlowUseCaseProvider;
    this.constsProvider = constsProvider;
  }

  @Override
  public WebViewOverridingDelegate get() {
    // The arguments are evaluated left to right: logger, gift card, fuel VIP payment, debit card
    // upgrade, ID flow, then constants. An exception from any provider stops the later calls, and
    // no delegate is created. Each get returns a new delegate.
    return newInstance(loggerProvider.get(), isFinishedGiftCardUrlProvider.get(), isFinishedFuelVipPaymentProvider.get(), isFinishedDebitCardUpgradingProvider.get(), isFinishIdmeFlowUseCaseProvider.get(), constsProvider.get());
  }

  public static WebViewOverridingDelegate_Factory create(Provider<AppLogger> loggerProvider,
      Provider<IsFinishedGiftCardUrlUseCase> isFinishedGiftCardUrlProvider,
      Provider<IsFinishedFuelVipPaymentUseCase> isFinishedFuelVipPaymentProvider,
      Provider<IsFinishedDebitCardUpgradingUseCase> isFinishedDebitCardUpgradingProvider,
      Provider<IsFinishIdmeFlowUseCase> isFinishIdmeFlowUseCaseProvider,
      Provider<BuildTimeConst> constsProvider) {
    // The constructor parameters match the create parameters one for one and in the same order, so
    // a reordered argument of a matching type would be wired silently.
    return new WebViewOverridingDelegate_Factory(loggerProvider, isFinishedGiftCardUrlProvider, isFinishedFuelVipPaymentProvider, isFinishedDebitCardUpgradingProvider, isFinishIdmeFlowUseCaseProvider, constsProvider);
  }

  /**
   * Lets callers who already hold all six dependencies build a delegate without Dagger providers.
   */
  public static WebViewOverridingDelegate newInstance(AppLogger logger,
      IsFinishedGiftCardUrlUseCase isFinishedGiftCardUrl,
      IsFinishedFuelVipPaymentUseCase isFinishedFuelVipPayment,
      IsFinishedDebitCardUpgradingUseCase isFinishedDebitCardUpgrading,
      IsFinishIdmeFlowUseCase isFinishIdmeFlowUseCase, BuildTimeConst consts) {
    return new WebViewOverridingDelegate(logger, isFinishedGiftCardUrl, isFinishedFuelVipPayment, isFinishedDebitCardUpgrading, isFinishIdmeFlowUseCase, consts);
  }
}
