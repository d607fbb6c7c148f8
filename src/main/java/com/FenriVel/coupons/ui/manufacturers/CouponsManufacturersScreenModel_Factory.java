/*
 * Builds CouponsManufacturersScreenModel instances for Dagger from three providers: a coupons
 * repository, a router and the subcategory-manufacturer coupons logger. create is a static alias
 * of the constructor, and get draws one value from each stored provider and forwards them to
 * newInstance, which constructs the model. Only the three final provider references are kept, so
 * one factory can serve repeated get calls.
 */
package com.FenriVel.coupons.ui.manufacturers;

import com.FenriVel.coupons.api.repo.CouponsRepository;
import com.FenriVel.coupons.ui.common.CouponsRouter;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsSubcategoryManufCouponsLogger;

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
public final class CouponsManufacturersScreenModel_Factory implements Factory<CouponsManufacturersScreenModel> {
  private final Provider<CouponsRepository> couponsRepositoryProvider;

  private final Provider<CouponsRouter> routerProvider;

  private final Provider<CouponsRewardsSubcategoryManufCouponsLogger> loggerProvider;

  public CouponsManufacturersScreenModel_Factory(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CouponsRouter> routerProvider,
      Provider<CouponsRewardsSubcategoryManufCouponsLogger> loggerProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CouponsManufacturersScreenModel get() {
    // Providers are read left to right in the model constructor's parameter order, and each call
    // yields a separate model instance.
    return newInstance(couponsRepositoryProvider.get(), routerProvider.get(), loggerProvider.get());
  }

  public static CouponsManufacturersScreenModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CouponsRouter> routerProvider,
      Provider<CouponsRewardsSubcategoryManufCouponsLogger> loggerProvider) {
    return new CouponsManufacturersScreenModel_Factory(couponsRepositoryProvider, routerProvider, loggerProvider);
  }

  // Lets callers that already hold the dependencies skip the providers entirely.
  public static CouponsManufacturersScreenModel newInstance(CouponsRepository couponsRepository,
      CouponsRouter router, CouponsRewardsSubcategoryManufCouponsLogger logger) {
    return new CouponsManufacturersScreenModel(couponsRepository, router, logger);
  }
}
