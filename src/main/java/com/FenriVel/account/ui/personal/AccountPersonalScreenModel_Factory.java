/*
 * Assembles AccountPersonalScreenModel objects for Dagger from nine providers. They cover the
 * account repository and local account, a screen logger and router, MemoryPreferences, the
 * GetIdMeVerificationFlowWebLink and HandleResultIdMeVerificationFlowUseCase dependencies, the
 * feature-flag repository and UpdateAndGetAccountUseCase. The constructor and create only store
 * the providers. get() resolves all nine and passes them, in one fixed order, to newInstance,
 * which calls the model constructor. Each call therefore produces a separate model, with no state
 * kept in the factory beyond the providers themselves.
 */
package com.FenriVel.account.ui.personal;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.api.repo.AccountRepo;
import com.FenriVel.account.usecase.UpdateAndGetAccountUseCase;
import com.FenriVel.common.prefs.api.MemoryPreferences;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.idme.api.usecase.GetIdMeVerificationFlowWebLink;
import com.FenriVel.idme.api.usecase.HandleResultIdMeVerificationFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountPersonalScreenModel_Factory implements Factory<AccountPersonalScreenModel> {
  private final Provider<AccountRepo> accountRepoProvider;

  /**
   * Named accountProvider, but it supplies the LocalAccount. It sits second, after the repository,
   * in every parameter list of this class.
   */
  private final Provider<LocalAccount> accountProvider;

  /**
   * Holds the screen-specific AccountPersonalLogger; that type is itself constructed from an
   * AppLogger.
   */
  private final Provider<AccountPersonalLogger> loggerProvider;

  private final Provider<AccountPersonalScreenRouter> routerProvider;

  private final Provider<MemoryPreferences> memoryPreferencesProvider;

  private final Provider<GetIdMeVerificationFlowWebLink> getIdMeVerificationFlowWebLinkProvider;

  private final Provider<HandleResultIdMeVerificationFlowUseCase> handleResultIdMeVerificationFlowUseCaseProvider;

  private final Provider<FeatureFlagRepo> featureFlagRepoProvider;

  private final Provider<UpdateAndGetAccountUseCase> updateAndGetAccountUseCaseProvider;

  /**
   * Every provider type here is distinct. Passing arguments out of order to the model constructor
   * would therefore fail to compile rather than wire the wrong dependency.
   */
  public AccountPersonalScreenModel_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<LocalAccount> accountProvider, Provider<AccountPersonalLogger> loggerProvider,
      Provider<AccountPersonalScreenRouter> routerProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider,
      Provider<GetIdMeVerificationFlowWebLink> getIdMeVerificationFlowWebLinkProvider,
      Provider<HandleResultIdMeVerificationFlowUseCase> handleResultIdMeVerificationFlowUseCaseProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider,
      Provider<UpdateAndGetAccountUseCase> updateAndGetAccountUseCaseProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.accountProvider = accountProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.memoryPreferencesProvider = memoryPreferencesProvider;
    this.getIdMeVerificationFlowWebLinkProvider = getIdMeVerificationFlowWebLinkProvider;
    this.handleResultIdMeVerificationFlowUseCaseProvider = handleResultIdMeVerificationFlowUseCaseProvider;
    this.featureFlagRepoProvider = featureFlagRepoProvider;
    this.updateAndGetAccountUseCaseProvider = updateAndGetAccountUseCaseProvider;
  }

  @Override
  public AccountPersonalScreenModel get() {
    // Resolves the nine providers left to right, accountRepoProvider first and
    // updateAndGetAccountUseCaseProvider last. A provider that throws stops construction before
    // any later provider is asked and before the model constructor runs.
    return newInstance(accountRepoProvider.get(), accountProvider.get(), loggerProvider.get(), routerProvider.get(), memoryPreferencesProvider.get(), getIdMeVerificationFlowWebLinkProvider.get(), handleResultIdMeVerificationFlowUseCaseProvider.get(), featureFlagRepoProvider.get(), updateAndGetAccountUseCaseProvider.get());
  }

  public static AccountPersonalScreenModel_Factory create(Provider<AccountRepo> accountRepoProvider,
      Provider<LocalAccount> accountProvider, Provider<AccountPersonalLogger> loggerProvider,
      Provider<AccountPersonalScreenRouter> routerProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider,
      Provider<GetIdMeVerificationFlowWebLink> getIdMeVerificationFlowWebLinkProvider,
      Provider<HandleResultIdMeVerificationFlowUseCase> handleResultIdMeVerificationFlowUseCaseProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider,
      Provider<UpdateAndGetAccountUseCase> updateAndGetAccountUseCaseProvider) {
    return new AccountPersonalScreenModel_Factory(accountRepoProvider, accountProvider, loggerProvider, routerProvider, memoryPreferencesProvider, getIdMeVerificationFlowWebLinkProvider, handleResultIdMeVerificationFlowUseCaseProvider, featureFlagRepoProvider, updateAndGetAccountUseCaseProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all nine
   * dependencies. The arguments go to the constructor unchanged and in the same order.
   */
  public static AccountPersonalScreenModel newInstance(AccountRepo accountRepo,
      LocalAccount account, AccountPersonalLogger logger, AccountPersonalScreenRouter router,
      MemoryPreferences memoryPreferences, GetIdMeVerificationFlowWebLink getIdMeVerificationFlowWebLink,
      HandleResultIdMeVerificationFlowUseCase handleResultIdMeVerificationFlowUseCase,
      FeatureFlagRepo featureFlagRepo, UpdateAndGetAccountUseCase updateAndGetAccountUseCase) {
    return new AccountPersonalScreenModel(accountRepo, account, logger, router, memoryPreferences, getIdMeVerificationFlowWebLink, handleResultIdMeVerificationFlowUseCase, featureFlagRepo, updateAndGetAccountUseCase);
  }
}
