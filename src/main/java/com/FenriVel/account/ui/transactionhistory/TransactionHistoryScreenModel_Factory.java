/*
 * Builds TransactionHistoryScreenModel objects from four providers: the screen's router, its
 * logger, a FilterDateTransactionHistory use case and the FeatureFlagRepo. create stores the
 * providers, and get resolves them on each call and passes them to newInstance. newInstance runs
 * the model constructor, so every get returns a new model.
 */
package com.FenriVel.account.ui.transactionhistory;

import com.FenriVel.account.usecase.FilterDateTransactionHistory;
import com.FenriVel.featureflags.api.FeatureFlagRepo;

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
    "cast"
})
public final class TransactionHistoryScreenModel_Factory implements Factory<TransactionHistoryScreenModel> {
  // The router is typed as the TransactionHistoryRouter abstraction. Which implementation arrives
  // is decided by the binding that fills this provider, not by this factory.
  private final Provider<TransactionHistoryRouter> routerProvider;

  private final Provider<TransactionHistoryLogger> loggerProvider;

  private final Provider<FilterDateTransactionHistory> filterDateTransactionHistoryProvider;

  private final Provider<FeatureFlagRepo> featureFlagRepoProvider;

  public TransactionHistoryScreenModel_Factory(Provider<TransactionHistoryRouter> routerProvider,
      Provider<TransactionHistoryLogger> loggerProvider,
      Provider<FilterDateTransactionHistory> filterDateTransactionHistoryProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.filterDateTransactionHistoryProvider = filterDateTransactionHistoryProvider;
    this.featureFlagRepoProvider = featureFlagRepoProvider;
  }

  @Override
  public TransactionHistoryScreenModel get() {
    // Providers are asked left to right, router first and featureFlagRepo last. If one throws, the
    // later ones are skipped and no model is created.
    return newInstance(routerProvider.get(), loggerProvider.get(), filterDateTransactionHistoryProvider.get(), featureFlagRepoProvider.get());
  }

  public static TransactionHistoryScreenModel_Factory create(
      Provider<TransactionHistoryRouter> routerProvider,
      Provider<TransactionHistoryLogger> loggerProvider,
      Provider<FilterDateTransactionHistory> filterDateTransactionHistoryProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    return new TransactionHistoryScreenModel_Factory(routerProvider, loggerProvider, filterDateTransactionHistoryProvider, featureFlagRepoProvider);
  }

  // Direct construction path for dependencies that are already resolved. The parameter order must
  // follow the TransactionHistoryScreenModel constructor.
  public static TransactionHistoryScreenModel newInstance(TransactionHistoryRouter router,
      TransactionHistoryLogger logger, FilterDateTransactionHistory filterDateTransactionHistory,
      FeatureFlagRepo featureFlagRepo) {
    return new TransactionHistoryScreenModel(router, logger, filterDateTransactionHistory, featureFlagRepo);
  }
}
