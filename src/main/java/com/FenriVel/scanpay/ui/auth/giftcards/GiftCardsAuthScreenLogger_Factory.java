/*
 * Creates GiftCardsAuthScreenLogger instances that wrap an AppLogger. get resolves the AppLogger
 * provider and passes the value to newInstance. The resulting logger is one of the inputs that
 * GiftCardsAuthScreenModel_Factory requests.
 */
package com.FenriVel.scanpay.ui.auth.giftcards;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCardsAuthScreenLogger_Factory implements Factory<GiftCardsAuthScreenLogger> {
  private final Provider<AppLogger> loggerProvider;

  public GiftCardsAuthScreenLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GiftCardsAuthScreenLogger get() {
    // A new screen logger is built on every call, even when the provider returns the same
    // AppLogger each time.
    return newInstance(loggerProvider.get());
  }

  public static GiftCardsAuthScreenLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new GiftCardsAuthScreenLogger_Factory(loggerProvider);
  }

  public static GiftCardsAuthScreenLogger newInstance(AppLogger logger) {
    return new GiftCardsAuthScreenLogger(logger);
  }
}
