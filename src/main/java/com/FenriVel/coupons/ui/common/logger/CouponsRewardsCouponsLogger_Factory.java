/*
 * Supplies CouponsRewardsCouponsLogger objects, each built on the AppLogger that the held provider
 * yields. create() wraps a provider in a new factory, and get() resolves it on every call before
 * passing the result to newInstance. The factory keeps no state beyond that provider.
 */
package com.FenriVel.coupons.ui.common.logger;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CouponsRewardsCouponsLogger_Factory implements Factory<CouponsRewardsCouponsLogger> {
  private final Provider<AppLogger> loggerProvider;

  public CouponsRewardsCouponsLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CouponsRewardsCouponsLogger get() {
    // Each call makes a new logger object, even when the provider hands back the same AppLogger.
    return newInstance(loggerProvider.get());
  }

  public static CouponsRewardsCouponsLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new CouponsRewardsCouponsLogger_Factory(loggerProvider);
  }

  public static CouponsRewardsCouponsLogger newInstance(AppLogger logger) {
    return new CouponsRewardsCouponsLogger(logger);
  }
}
