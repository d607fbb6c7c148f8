/*
 * Creates CouponsRewardsManufacturerOfferDetails objects from an AppLogger. The stored provider is
 * resolved lazily, inside get() rather than at construction, and newInstance performs the actual
 * construction. That lets code that already holds an AppLogger call newInstance without building a
 * factory at all.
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
public final class CouponsRewardsManufacturerOfferDetails_Factory implements Factory<CouponsRewardsManufacturerOfferDetails> {
  private final Provider<AppLogger> loggerProvider;

  public CouponsRewardsManufacturerOfferDetails_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CouponsRewardsManufacturerOfferDetails get() {
    // The provider is asked again on each call and the result is not cached, so repeated get()
    // calls yield separate objects.
    return newInstance(loggerProvider.get());
  }

  public static CouponsRewardsManufacturerOfferDetails_Factory create(
      Provider<AppLogger> loggerProvider) {
    return new CouponsRewardsManufacturerOfferDetails_Factory(loggerProvider);
  }

  public static CouponsRewardsManufacturerOfferDetails newInstance(AppLogger logger) {
    return new CouponsRewardsManufacturerOfferDetails(logger);
  }
}
