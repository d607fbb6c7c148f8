/*
 * Builds CouponsMainScreenModel instances for Dagger from four providers: a coupons repository, a
 * router, the local account and a rewards-coupons logger. The constructor, or the static create
 * method, keeps the providers, and each get call pulls one value from every provider and hands
 * them to newInstance, which calls the model constructor. The factory holds only these four final
 * references, so one instance can serve any number of get calls.
 */
package com.FenriVel.coupons.ui.main;

import com.FenriVel.account.api.LocalAccount;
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
public final class CouponsMainScreenModel_Factory implements Factory<CouponsMainScreenModel> {
  private final Provider<CouponsRepository> couponsRepositoryProvider;

  private final Provider<CouponsRouter> routerProvider;

  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<CouponsRewardsCouponsLogger> loggerProvider;

  public CouponsMainScreenModel_Factory(Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CouponsRouter> routerProvider, Provider<LocalAccount> localAccountProvider,
      Provider<CouponsRewardsCouponsLogger> loggerProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.routerProvider = routerProvider;
    this.localAccountProvider = localAccountProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CouponsMainScreenModel get() {
    // Each call builds a new model, but whether the repository, router, account or logger are
    // shared between models depends on how their providers are bound.
    return newInstance(couponsRepositoryProvider.get(), routerProvider.get(), localAccountProvider.get(), loggerProvider.get());
  }

  public static CouponsMainScreenModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CouponsRouter> routerProvider, Provider<LocalAccount> localAccountProvider,
      Provider<CouponsRewardsCouponsLogger> loggerProvider) {
    return new CouponsMainScreenModel_Factory(couponsRepositoryProvider, routerProvider, localAccountProvider, loggerProvider);
  }

  // Static so callers that already hold the dependencies can build the model without providers;
  // the argument order must match the model constructor.
  public static CouponsMainScreenModel newInstance(CouponsRepository couponsRepository,
      CouponsRouter router, LocalAccount localAccount, CouponsRewardsCouponsLogger logger) {
    return new CouponsMainScreenModel(couponsRepository, router, localAccount, logger);
  }
}
