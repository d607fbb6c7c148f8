/*
 * Produces AccountInterestsScreenModel objects for Dagger from four providers: the local account,
 * the account repository, the interests-screen logger and the interests-screen router. Each get()
 * resolves all four providers in turn and hands the results to newInstance, which calls the model
 * constructor directly, so every call yields a separate model. Callers that already hold the
 * dependencies can use newInstance and bypass the providers.
 */
package com.FenriVel.account.ui.interests;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.api.repo.AccountRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountInterestsScreenModel_Factory implements Factory<AccountInterestsScreenModel> {
  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  /**
   * Holds the screen-specific AccountInterestsLogger rather than a plain AppLogger.
   * AccountInterestsLogger is itself constructed from an AppLogger.
   */
  private final Provider<AccountInterestsLogger> loggerProvider;

  private final Provider<AccountInterestsScreenRouter> routerProvider;

  public AccountInterestsScreenModel_Factory(Provider<LocalAccount> localAccountProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<AccountInterestsLogger> loggerProvider,
      Provider<AccountInterestsScreenRouter> routerProvider) {
    this.localAccountProvider = localAccountProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AccountInterestsScreenModel get() {
    // The providers are resolved left to right in the constructor's parameter order: localAccount,
    // accountRepo, logger, then router. If one throws, the model is never built.
    return newInstance(localAccountProvider.get(), accountRepoProvider.get(), loggerProvider.get(), routerProvider.get());
  }

  public static AccountInterestsScreenModel_Factory create(
      Provider<LocalAccount> localAccountProvider, Provider<AccountRepo> accountRepoProvider,
      Provider<AccountInterestsLogger> loggerProvider,
      Provider<AccountInterestsScreenRouter> routerProvider) {
    return new AccountInterestsScreenModel_Factory(localAccountProvider, accountRepoProvider, loggerProvider, routerProvider);
  }

  public static AccountInterestsScreenModel newInstance(LocalAccount localAccount,
      AccountRepo accountRepo, AccountInterestsLogger logger, AccountInterestsScreenRouter router) {
    return new AccountInterestsScreenModel(localAccount, accountRepo, logger, router);
  }
}
