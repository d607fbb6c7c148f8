/*
 * Produces CouponsRewardsSubcategoryManufCouponsLogger objects, each around an AppLogger drawn
 * from the stored provider. The provider is resolved only when get() runs, and newInstance does
 * the construction. As a result, create() can be called before any AppLogger is available.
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
public final class CouponsRewardsSubcategoryManufCouponsLogger_Factory implements Factory<CouponsRewardsSubcategoryManufCouponsLogger> {
  private final Provider<AppLogger> loggerProvider;

  public CouponsRewardsSubcategoryManufCouponsLogger_Factory(
      Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CouponsRewardsSubcategoryManufCouponsLogger get() {
    // Each call resolves the provider again and returns a distinct logger instance.
    return newInstance(loggerProvider.get());
  }

  public static CouponsRewardsSubcategoryManufCouponsLogger_Factory create(
      Provider<AppLogger> loggerProvider) {
    return new CouponsRewardsSubcategoryManufCouponsLogger_Factory(loggerProvider);
  }

  public static CouponsRewardsSubcategoryManufCouponsLogger newInstance(AppLogger logger) {
    return new CouponsRewardsSubcategoryManufCouponsLogger(logger);
  }
}
