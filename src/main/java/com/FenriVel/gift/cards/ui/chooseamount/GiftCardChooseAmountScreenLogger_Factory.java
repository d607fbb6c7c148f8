/*
 * Creates GiftCardChooseAmountScreenLogger objects around an AppLogger taken from an injected
 * provider. get() resolves that logger and calls newInstance, and create() wraps the provider.
 */
package com.FenriVel.gift.cards.ui.chooseamount;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCardChooseAmountScreenLogger_Factory implements Factory<GiftCardChooseAmountScreenLogger> {
  private final Provider<AppLogger> loggerProvider;

  public GiftCardChooseAmountScreenLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GiftCardChooseAmountScreenLogger get() {
    // No instance is stored, so each call asks the provider again and returns a new screen logger.
    return newInstance(loggerProvider.get());
  }

  public static GiftCardChooseAmountScreenLogger_Factory create(
      Provider<AppLogger> loggerProvider) {
    return new GiftCardChooseAmountScreenLogger_Factory(loggerProvider);
  }

  public static GiftCardChooseAmountScreenLogger newInstance(AppLogger logger) {
    return new GiftCardChooseAmountScreenLogger(logger);
  }
}
