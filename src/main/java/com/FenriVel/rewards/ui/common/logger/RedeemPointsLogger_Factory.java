/*
 * Produces RedeemPointsLogger objects that wrap an AppLogger. get asks the provider for the
 * AppLogger on each call and passes it to newInstance. create only stores the provider, so no
 * AppLogger is resolved until the first get.
 */
package com.FenriVel.rewards.ui.common.logger;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedeemPointsLogger_Factory implements Factory<RedeemPointsLogger> {
  private final Provider<AppLogger> loggerProvider;

  public RedeemPointsLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RedeemPointsLogger get() {
    // Every call builds a separate RedeemPointsLogger.
    return newInstance(loggerProvider.get());
  }

  public static RedeemPointsLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new RedeemPointsLogger_Factory(loggerProvider);
  }

  public static RedeemPointsLogger newInstance(AppLogger logger) {
    return new RedeemPointsLogger(logger);
  }
}
