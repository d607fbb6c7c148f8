/*
 * Builds TransactionHistoryDetailsScreenModel objects for Dagger from six dependency providers.
 * The constructor or create() stores the providers once. Each get() then asks every provider for a
 * value and passes the six results to newInstance(), which calls the screen model constructor in
 * the same order. newInstance() can also be called directly with ready-made dependencies,
 * bypassing the providers.
 */
package com.FenriVel.account.ui.transactionhistory.details;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.api.repo.TransactionHistoryRepo;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.notifications.LocalNotifications;
import com.FenriVel.featureflags.api.FeatureFlagRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionHistoryDetailsScreenModel_Factory implements Factory<TransactionHistoryDetailsScreenModel> {
  /**
   * Each of these fields holds the provider for one screen model constructor parameter. They are
   * assigned once in the constructor and never replaced, and each is queried afresh on every
   * get().
   */
  private final Provider<TransactionHistoryDetailsRouter> routerProvider;

  private final Provider<TransactionHistoryRepo> transactionHistoryRepoProvider;

  private final Provider<LocalNotifications> localNotificationsProvider;

  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<FeatureFlagRepo> featureFlagRepoProvider;

  public TransactionHistoryDetailsScreenModel_Factory(
      Provider<TransactionHistoryDetailsRouter> routerProvider,
      Provider<TransactionHistoryRepo> transactionHistoryRepoProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<LocalAccount> localAccountProvider, Provider<AppLogger> loggerProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    this.routerProvider = routerProvider;
    this.transactionHistoryRepoProvider = transactionHistoryRepoProvider;
    this.localNotificationsProvider = localNotificationsProvider;
    this.localAccountProvider = localAccountProvider;
    this.loggerProvider = loggerProvider;
    this.featureFlagRepoProvider = featureFlagRepoProvider;
  }

  @Override
  public TransactionHistoryDetailsScreenModel get() {
    // Every call builds a new screen model and asks each provider again. Whether two models share
    // the same repo, logger or account object therefore depends on how those providers are bound,
    // not on this factory. The argument order must match newInstance() exactly.
    return newInstance(routerProvider.get(), transactionHistoryRepoProvider.get(), localNotificationsProvider.get(), localAccountProvider.get(), loggerProvider.get(), featureFlagRepoProvider.get());
  }

  public static TransactionHistoryDetailsScreenModel_Factory create(
      Provider<TransactionHistoryDetailsRouter> routerProvider,
      Provider<TransactionHistoryRepo> transactionHistoryRepoProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<LocalAccount> localAccountProvider, Provider<AppLogger> loggerProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    // Static entry point equivalent to the constructor. No provider is called here, so nothing is
    // created until get() runs.
    return new TransactionHistoryDetailsScreenModel_Factory(routerProvider, transactionHistoryRepoProvider, localNotificationsProvider, localAccountProvider, loggerProvider, featureFlagRepoProvider);
  }

  public static TransactionHistoryDetailsScreenModel newInstance(
      TransactionHistoryDetailsRouter router, TransactionHistoryRepo transactionHistoryRepo,
      LocalNotifications localNotifications, LocalAccount localAccount, AppLogger logger,
      FeatureFlagRepo featureFlagRepo) {
    return new TransactionHistoryDetailsScreenModel(router, transactionHistoryRepo, localNotifications, localAccount, logger, featureFlagRepo);
  }
}
