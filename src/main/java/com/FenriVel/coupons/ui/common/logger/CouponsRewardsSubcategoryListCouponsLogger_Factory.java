/*
 * Produces CouponsRewardsSubcategoryListCouponsLogger objects, each wrapping the AppLogger
 * supplied through the held provider. create() builds the factory from that provider, while get()
 * resolves the provider and delegates to newInstance. Resolution happens per call, so this factory
 * holds only the provider and no built instances.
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
public final class CouponsRewardsSubcategoryListCouponsLogger_Factory implements Factory<CouponsRewardsSubcategoryListCouponsLogger> {
  private final Provider<AppLogger> loggerProvider;

  public CouponsRewardsSubcategoryListCouponsLogger_Factory(
      Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CouponsRewardsSubcategoryListCouponsLogger get() {
    // A new logger is built on every call; any sharing of instances has to be arranged by whatever
    // code owns this factory.
    return newInstance(loggerProvider.get());
  }

  public static CouponsRewardsSubcategoryListCouponsLogger_Factory create(
      Provider<AppLogger> loggerProvider) {
    return new CouponsRewardsSubcategoryListCouponsLogger_Factory(loggerProvider);
  }

  public static CouponsRewardsSubcategoryListCouponsLogger newInstance(AppLogger logger) {
    return new CouponsRewardsSubcategoryListCouponsLogger(logger);
  }
}
