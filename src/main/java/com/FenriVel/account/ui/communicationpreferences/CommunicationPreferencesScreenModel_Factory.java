/*
 * Provides CommunicationPreferencesScreenModel objects to Dagger by combining four Providers: the
 * account repo, the local account, a CommunicationPreferencesLogger and a
 * CommunicationPreferencesScreenRouter. The factory only stores the Providers. get() resolves all
 * four at call time and forwards them to newInstance, which calls the model's constructor, so each
 * get() returns a new model.
 */
package com.FenriVel.account.ui.communicationpreferences;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicationPreferencesScreenModel_Factory implements Factory<CommunicationPreferencesScreenModel> {
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<CommunicationPreferencesLogger> loggerProvider;

  private final Provider<CommunicationPreferencesScreenRouter> routerProvider;

  public CommunicationPreferencesScreenModel_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<LocalAccount> localAccountProvider,
      Provider<CommunicationPreferencesLogger> loggerProvider,
      Provider<CommunicationPreferencesScreenRouter> routerProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.localAccountProvider = localAccountProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CommunicationPreferencesScreenModel get() {
    // Resolves the Providers in argument order (repo, account, logger, router), which matches the
    // constructor's parameter list.
    return newInstance(accountRepoProvider.get(), localAccountProvider.get(), loggerProvider.get(), routerProvider.get());
  }

  public static CommunicationPreferencesScreenModel_Factory create(
      Provider<AccountRepo> accountRepoProvider, Provider<LocalAccount> localAccountProvider,
      Provider<CommunicationPreferencesLogger> loggerProvider,
      Provider<CommunicationPreferencesScreenRouter> routerProvider) {
    return new CommunicationPreferencesScreenModel_Factory(accountRepoProvider, localAccountProvider, loggerProvider, routerProvider);
  }

  // A direct construction path that needs no Provider, for callers that already have all four
  // dependencies. The arguments go to the constructor unchanged and in the same order.
  public static CommunicationPreferencesScreenModel newInstance(AccountRepo accountRepo,
      LocalAccount localAccount, CommunicationPreferencesLogger logger,
      CommunicationPreferencesScreenRouter router) {
    return new CommunicationPreferencesScreenModel(accountRepo, localAccount, logger, router);
  }
}
