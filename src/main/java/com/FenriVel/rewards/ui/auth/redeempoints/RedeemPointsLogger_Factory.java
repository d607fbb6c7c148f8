/*
 * Supplies RedeemPointsLogger instances to Dagger by combining a general AppLogger with a
 * CommonRedeemPointsLogger, each drawn from its own provider. get() resolves the app logger first,
 * then the common logger, and hands both to newInstance. create() wraps the two providers in a
 * factory without resolving them, and newInstance serves callers that already hold both loggers.
 */
package com.FenriVel.rewards.ui.auth.redeempoints;

import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.rewards.common.api.CommonRedeemPointsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedeemPointsLogger_Factory implements Factory<RedeemPointsLogger> {
  /**
   * Holds the provider for the general application logger, which becomes the first constructor
   * argument.
   */
  private final Provider<AppLogger> loggerProvider;

  /**
   * Holds the provider for the shared redeem-points logger, passed as the second constructor
   * argument.
   */
  private final Provider<CommonRedeemPointsLogger> commonRedeemPointsLoggerProvider;

  public RedeemPointsLogger_Factory(Provider<AppLogger> loggerProvider,
      Provider<CommonRedeemPointsLogger> commonRedeemPointsLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.commonRedeemPointsLoggerProvider = commonRedeemPointsLoggerProvider;
  }

  @Override
  public RedeemPointsLogger get() {
    // Both providers are queried on each call, so every RedeemPointsLogger built gets whatever
    // instances they return at that moment.
    return newInstance(loggerProvider.get(), commonRedeemPointsLoggerProvider.get());
  }

  /**
   * The two providers are accepted in the same order as the constructor, and that order must be
   * kept.
   */
  public static RedeemPointsLogger_Factory create(Provider<AppLogger> loggerProvider,
      Provider<CommonRedeemPointsLogger> commonRedeemPointsLoggerProvider) {
    return new RedeemPointsLogger_Factory(loggerProvider, commonRedeemPointsLoggerProvider);
  }

  /**
   * Direct construction; arguments reach the constructor unchanged, in the order app logger then
   * common logger.
   */
  public static RedeemPointsLogger newInstance(AppLogger logger,
      CommonRedeemPointsLogger commonRedeemPointsLogger) {
    return new RedeemPointsLogger(logger, commonRedeemPointsLogger);
  }
}
