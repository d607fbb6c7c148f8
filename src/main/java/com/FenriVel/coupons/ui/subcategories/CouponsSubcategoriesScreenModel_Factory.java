/*
 * Builds CouponsSubcategoriesScreenModel instances for Dagger from a coupons repository, a router
 * and the same rewards-coupons logger type that the main screen factory uses. The constructor or
 * the static create method keeps the three providers, and get pulls one value from each and hands
 * them to newInstance, which calls the model constructor.
 */
package com.FenriVel.coupons.ui.subcategories;

import com.FenriVel.coupons.api.repo.CouponsRepository;
import com.FenriVel.coupons.ui.common.CouponsRouter;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsCouponsLogger;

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
public final class CouponsSubcategoriesScreenModel_Factory implements Factory<CouponsSubcategoriesScreenModel> {
  // The repository provider is not read until get runs.
  private final Provider<CouponsRepository> couponsRepositoryProvider;

  private final Provider<CouponsRouter> routerProvider;

  private final Provider<CouponsRewardsCouponsLogger> loggerProvider;

  public CouponsSubcategoriesScreenModel_Factory(
      Provider<CouponsRepository> couponsRepositoryProvider, Provider<CouponsRouter> routerProvider,
      Provider<CouponsRewardsCouponsLogger> loggerProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CouponsSubcategoriesScreenModel get() {
    // Providers are resolved on every call, so each get yields a new model, while shared
    // dependencies follow their own bindings.
    return newInstance(couponsRepositoryProvider.get(), routerProvider.get(), loggerProvider.get());
  }

  public static CouponsSubcategoriesScreenModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider, Provider<CouponsRouter> routerProvider,
      Provider<CouponsRewardsCouponsLogger> loggerProvider) {
    return new CouponsSubcategoriesScreenModel_Factory(couponsRepositoryProvider, routerProvider, loggerProvider);
  }

  // Static path for building the model from ready dependencies; the parameter order mirrors the
  // model constructor.
  public static CouponsSubcategoriesScreenModel newInstance(CouponsRepository couponsRepository,
      CouponsRouter router, CouponsRewardsCouponsLogger logger) {
    return new CouponsSubcategoriesScreenModel(couponsRepository, router, logger);
  }
}
