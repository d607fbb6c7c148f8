/*
 * Builds CouponsSubcategoryScreenModel instances for Dagger from four providers: a coupons
 * repository, two loggers (subcategory-list coupons and subcategory-manufacturer coupons) and a
 * router. The constructor or the static create method stores them, and get resolves each one once
 * and passes the values to newInstance, which calls the model constructor. Unlike the other coupon
 * factories here, the router comes last, after the loggers.
 */
package com.FenriVel.coupons.ui.subcategory;

import com.FenriVel.coupons.api.repo.CouponsRepository;
import com.FenriVel.coupons.ui.common.CouponsRouter;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsSubcategoryListCouponsLogger;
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
public final class CouponsSubcategoryScreenModel_Factory implements Factory<CouponsSubcategoryScreenModel> {
  private final Provider<CouponsRepository> couponsRepositoryProvider;

  // Kept separate from the manufacturer logger provider below, and get resolves the list logger
  // before the manufacturer logger.
  private final Provider<CouponsRewardsSubcategoryListCouponsLogger> listCouponsLoggerProvider;

  private final Provider<CouponsRewardsSubcategoryManufCouponsLogger> manufCouponsLoggerProvider;

  // Resolved last in get, after both loggers.
  private final Provider<CouponsRouter> routerProvider;

  public CouponsSubcategoryScreenModel_Factory(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CouponsRewardsSubcategoryListCouponsLogger> listCouponsLoggerProvider,
      Provider<CouponsRewardsSubcategoryManufCouponsLogger> manufCouponsLoggerProvider,
      Provider<CouponsRouter> routerProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.listCouponsLoggerProvider = listCouponsLoggerProvider;
    this.manufCouponsLoggerProvider = manufCouponsLoggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CouponsSubcategoryScreenModel get() {
    // Arguments follow the constructor order of repository, list logger, manufacturer logger and
    // router, and a new model is built on every call.
    return newInstance(couponsRepositoryProvider.get(), listCouponsLoggerProvider.get(), manufCouponsLoggerProvider.get(), routerProvider.get());
  }

  public static CouponsSubcategoryScreenModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CouponsRewardsSubcategoryListCouponsLogger> listCouponsLoggerProvider,
      Provider<CouponsRewardsSubcategoryManufCouponsLogger> manufCouponsLoggerProvider,
      Provider<CouponsRouter> routerProvider) {
    return new CouponsSubcategoryScreenModel_Factory(couponsRepositoryProvider, listCouponsLoggerProvider, manufCouponsLoggerProvider, routerProvider);
  }

  // Static path for callers that already hold the dependencies; keep this parameter order in step
  // with the model constructor if either one changes.
  public static CouponsSubcategoryScreenModel newInstance(CouponsRepository couponsRepository,
      CouponsRewardsSubcategoryListCouponsLogger listCouponsLogger,
      CouponsRewardsSubcategoryManufCouponsLogger manufCouponsLogger, CouponsRouter router) {
    return new CouponsSubcategoryScreenModel(couponsRepository, listCouponsLogger, manufCouponsLogger, router);
  }
}
