/*
 * Builds AccountDeleteSummaryScreenModel objects for Dagger from four providers: an account
 * repository, an account-overview formatter, a router for the delete-summary screen and a logger.
 * The constructor and create only store the providers. Each get() resolves all four again and
 * passes them through newInstance, so the factory keeps no model between calls. newInstance lets a
 * caller that already holds the four dependencies build a model without any provider.
 */
package com.FenriVel.account.ui.delete.summary;

import com.FenriVel.account.api.repo.AccountRepo;
import com.FenriVel.account.usecase.FormatAccountOverview;
import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDeleteSummaryScreenModel_Factory implements Factory<AccountDeleteSummaryScreenModel> {
  /**
   * The providers are stored unresolved, and nothing is fetched until get() runs, so a null
   * provider only fails there with a NullPointerException.
   */
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<FormatAccountOverview> formatAccountOverviewProvider;

  private final Provider<AccountDeleteSummaryScreenRouter> routerProvider;

  private final Provider<AppLogger> loggerProvider;

  public AccountDeleteSummaryScreenModel_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<FormatAccountOverview> formatAccountOverviewProvider,
      Provider<AccountDeleteSummaryScreenRouter> routerProvider,
      Provider<AppLogger> loggerProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.formatAccountOverviewProvider = formatAccountOverviewProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AccountDeleteSummaryScreenModel get() {
    // Java evaluates arguments left to right, so the repository provider is asked first and the
    // logger provider last. The order matches the model constructor's parameters, and a new model
    // is built on every call.
    return newInstance(accountRepoProvider.get(), formatAccountOverviewProvider.get(), routerProvider.get(), loggerProvider.get());
  }

  public static AccountDeleteSummaryScreenModel_Factory create(
      Provider<AccountRepo> accountRepoProvider,
      Provider<FormatAccountOverview> formatAccountOverviewProvider,
      Provider<AccountDeleteSummaryScreenRouter> routerProvider,
      Provider<AppLogger> loggerProvider) {
    return new AccountDeleteSummaryScreenModel_Factory(accountRepoProvider, formatAccountOverviewProvider, routerProvider, loggerProvider);
  }

  public static AccountDeleteSummaryScreenModel newInstance(AccountRepo accountRepo,
      FormatAccountOverview formatAccountOverview, AccountDeleteSummaryScreenRouter router,
      AppLogger logger) {
    return new AccountDeleteSummaryScreenModel(accountRepo, formatAccountOverview, router, logger);
  }
}
