/*
 * Assembles CouponsInStoreOffersScreenModel objects from three dependencies: the ad-tile loading
 * use case, the coupons router and the rewards coupons logger. create() captures one provider for
 * each, and get() resolves all three per call before handing them to newInstance, which runs the
 * constructor. The order of the parameters is the same in the constructor, create() and
 * newInstance.
 */
package com.FenriVel.coupons.ui.list;

import com.FenriVel.coupons.ui.common.CouponsRouter;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsCouponsLogger;
import com.FenriVel.home.usecase.LoadAdTilesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CouponsInStoreOffersScreenModel_Factory implements Factory<CouponsInStoreOffersScreenModel> {
  private final Provider<LoadAdTilesUseCase> loadAdTilesUseCaseProvider;

  private final Provider<CouponsRouter> routerProvider;

  private final Provider<CouponsRewardsCouponsLogger> loggerProvider;

  public CouponsInStoreOffersScreenModel_Factory(
      Provider<LoadAdTilesUseCase> loadAdTilesUseCaseProvider,
      Provider<CouponsRouter> routerProvider, Provider<CouponsRewardsCouponsLogger> loggerProvider) {
    this.loadAdTilesUseCaseProvider = loadAdTilesUseCaseProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CouponsInStoreOffersScreenModel get() {
    // The providers are resolved left to right, use case first and logger last, and the three
    // values are passed in the exact order the screen model's constructor expects. Swapping two of
    // them of the same type family would compile only if their types matched, so keep the order
    // aligned with newInstance.
    return newInstance(loadAdTilesUseCaseProvider.get(), routerProvider.get(), loggerProvider.get());
  }

  public static CouponsInStoreOffersScreenModel_Factory create(
      Provider<LoadAdTilesUseCase> loadAdTilesUseCaseProvider, Provider<CouponsRouter> routerProvider,
      Provider<CouponsRewardsCouponsLogger> loggerProvider) {
    return new CouponsInStoreOffersScreenModel_Factory(loadAdTilesUseCaseProvider, routerProvider, loggerProvider);
  }

  /**
   * This lets a caller that already has the three objects build a screen model without any
   * providers.
   */
  public static CouponsInStoreOffersScreenModel newInstance(LoadAdTilesUseCase loadAdTilesUseCase,
      CouponsRouter router, CouponsRewardsCouponsLogger logger) {
    return new CouponsInStoreOffersScreenModel(loadAdTilesUseCase, router, logger);
  }
}
