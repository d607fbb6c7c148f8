/*
 * Builds CouponsManufacturerItemScreenModel instances for Dagger from two providers, a router and
 * a manufacturer-offer-details logger. The constructor or the static create method stores them,
 * and get pulls one value from each and passes both to newInstance, which calls the model
 * constructor.
 */
package com.FenriVel.coupons.ui.manufactureritem;

import com.FenriVel.coupons.ui.common.CouponsRouter;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsManufacturerOfferDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class CouponsManufacturerItemScreenModel_Factory implements Factory<CouponsManufacturerItemScreenModel> {
  // Stored without a null check, so a null provider surfaces as a NullPointerException only when
  // get is called.
  private final Provider<CouponsRouter> routerProvider;

  private final Provider<CouponsRewardsManufacturerOfferDetails> loggerProvider;

  public CouponsManufacturerItemScreenModel_Factory(Provider<CouponsRouter> routerProvider,
      Provider<CouponsRewardsManufacturerOfferDetails> loggerProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CouponsManufacturerItemScreenModel get() {
    // A new model is built on every call, while the router and logger may be shared or fresh
    // depending on their providers.
    return newInstance(routerProvider.get(), loggerProvider.get());
  }

  public static CouponsManufacturerItemScreenModel_Factory create(
      Provider<CouponsRouter> routerProvider,
      Provider<CouponsRewardsManufacturerOfferDetails> loggerProvider) {
    return new CouponsManufacturerItemScreenModel_Factory(routerProvider, loggerProvider);
  }

  public static CouponsManufacturerItemScreenModel newInstance(CouponsRouter router,
      CouponsRewardsManufacturerOfferDetails logger) {
    return new CouponsManufacturerItemScreenModel(router, logger);
  }
}
