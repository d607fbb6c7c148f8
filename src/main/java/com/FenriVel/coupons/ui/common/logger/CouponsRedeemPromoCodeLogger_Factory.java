/*
 * Builds CouponsRedeemPromoCodeLogger objects around an AppLogger taken from the stored provider.
 * get() resolves the provider on each call and forwards the result to newInstance, so every call
 * returns a new logger wrapper. create() exists as a static way to build the factory from a
 * provider.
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
public final class CouponsRedeemPromoCodeLogger_Factory implements Factory<CouponsRedeemPromoCodeLogger> {
  private final Provider<AppLogger> loggerProvider;

  public CouponsRedeemPromoCodeLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CouponsRedeemPromoCodeLogger get() {
    // No instance is cached here; whether the AppLogger is shared depends on what the provider
    // returns.
    return newInstance(loggerProvider.get());
  }

  public static CouponsRedeemPromoCodeLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new CouponsRedeemPromoCodeLogger_Factory(loggerProvider);
  }

  public static CouponsRedeemPromoCodeLogger newInstance(AppLogger logger) {
    return new CouponsRedeemPromoCodeLogger(logger);
  }
}
