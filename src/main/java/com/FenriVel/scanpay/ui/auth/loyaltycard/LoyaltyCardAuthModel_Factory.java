/*
 * Builds LoyaltyCardAuthModel objects for Dagger from four dependencies: a rewards catalog
 * repository, a time repository, the local account and an app logger. The constructor, or create,
 * only stores the four providers and resolves none of them. Each get() call resolves every
 * provider and passes the results to newInstance, which calls the model's constructor. No scope is
 * declared, so every get() returns a separate model.
 */
package com.FenriVel.scanpay.ui.auth.loyaltycard;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.rewardscatalog.api.repo.RewardsCatalogRepo;
import com.FenriVel.rewardscatalog.api.repo.TimeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyCardAuthModel_Factory implements Factory<LoyaltyCardAuthModel> {
  /**
   * Providers are held instead of values, so each dependency is looked up only when get() runs,
   * not when the factory is wired.
   */
  private final Provider<RewardsCatalogRepo> rewardsCatalogRepoProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<AppLogger> loggerProvider;

  public LoyaltyCardAuthModel_Factory(Provider<RewardsCatalogRepo> rewardsCatalogRepoProvider,
      Provider<TimeRepository> timeRepositoryProvider, Provider<LocalAccount> localAccountProvider,
      Provider<AppLogger> loggerProvider) {
    this.rewardsCatalogRepoProvider = rewardsCatalogRepoProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.localAccountProvider = localAccountProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoyaltyCardAuthModel get() {
    // Java evaluates arguments left to right, so the four provider lookups run in
    // constructor-parameter order, and a failing provider stops construction before the model
    // exists.
    return newInstance(rewardsCatalogRepoProvider.get(), timeRepositoryProvider.get(), localAccountProvider.get(), loggerProvider.get());
  }

  public static LoyaltyCardAuthModel_Factory create(
      Provider<RewardsCatalogRepo> rewardsCatalogRepoProvider,
      Provider<TimeRepository> timeRepositoryProvider, Provider<LocalAccount> localAccountProvider,
      Provider<AppLogger> loggerProvider) {
    return new LoyaltyCardAuthModel_Factory(rewardsCatalogRepoProvider, timeRepositoryProvider, localAccountProvider, loggerProvider);
  }

  /**
   * Builds the model directly from dependencies the caller already holds, without the providers;
   * its parameter order must match the model constructor.
   */
  public static LoyaltyCardAuthModel newInstance(RewardsCatalogRepo rewardsCatalogRepo,
      TimeRepository timeRepository, LocalAccount localAccount, AppLogger logger) {
    return new LoyaltyCardAuthModel(rewardsCatalogRepo, timeRepository, localAccount, logger);
  }
}
