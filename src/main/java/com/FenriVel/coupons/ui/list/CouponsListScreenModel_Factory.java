/*
 * Assembles CouponsListScreenModel objects from four dependencies: the coupons repository, the
 * subcategory list logger, the use case that produces coupon expiry text, and the router. Each
 * dependency sits behind its own provider, set once through the constructor or create(). get()
 * resolves all four on every call and delegates to newInstance, so every call returns a new screen
 * model. The parameter order of repository, logger, use case, then router is the same in the
 * constructor, create(), get() and newInstance.
 */
package com.FenriVel.coupons.ui.list;

import com.FenriVel.coupons.api.repo.CouponsRepository;
import com.FenriVel.coupons.ui.common.CouponsRouter;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsSubcategoryListCouponsLogger;
import com.FenriVel.coupons.usecases.GetCouponExpiresTextUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CouponsListScreenModel_Factory implements Factory<CouponsListScreenModel> {
  private final Provider<CouponsRepository> couponsRepositoryProvider;

  private final Provider<CouponsRewardsSubcategoryListCouponsLogger> loggerProvider;

  private final Provider<GetCouponExpiresTextUseCase> getCouponExpiresTextUseCaseProvider;

  private final Provider<CouponsRouter> couponsRouterProvider;

  /**
   * Only the providers are stored, and none is resolved here, so building the factory does not
   * force any dependency to be created.
   */
  public CouponsListScreenModel_Factory(Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CouponsRewardsSubcategoryListCouponsLogger> loggerProvider,
      Provider<GetCouponExpiresTextUseCase> getCouponExpiresTextUseCaseProvider,
      Provider<CouponsRouter> couponsRouterProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.getCouponExpiresTextUseCaseProvider = getCouponExpiresTextUseCaseProvider;
    this.couponsRouterProvider = couponsRouterProvider;
  }

  @Override
  public CouponsListScreenModel get() {
    // Java evaluates these arguments left to right, so the repository is resolved first and the
    // router last. Nothing is cached, so two calls can receive different dependency objects if the
    // providers return new ones.
    return newInstance(couponsRepositoryProvider.get(), loggerProvider.get(), getCouponExpiresTextUseCaseProvider.get(), couponsRouterProvider.get());
  }

  public static CouponsListScreenModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CouponsRewardsSubcategoryListCouponsLogger> loggerProvider,
      Provider<GetCouponExpiresTextUseCase> getCouponExpiresTextUseCaseProvider,
      Provider<CouponsRouter> couponsRouterProvider) {
    return new CouponsListScreenModel_Factory(couponsRepositoryProvider, loggerProvider, getCouponExpiresTextUseCaseProvider, couponsRouterProvider);
  }

  /**
   * Builds the model directly from dependencies that are already resolved. The arguments must
   * follow the screen model's constructor order, because the logger, use case and router are
   * passed straight through unchanged.
   */
  public static CouponsListScreenModel newInstance(CouponsRepository couponsRepository,
      CouponsRewardsSubcategoryListCouponsLogger logger,
      GetCouponExpiresTextUseCase getCouponExpiresTextUseCase, CouponsRouter couponsRouter) {
    return new CouponsListScreenModel(couponsRepository, logger, getCouponExpiresTextUseCase, couponsRouter);
  }
}
