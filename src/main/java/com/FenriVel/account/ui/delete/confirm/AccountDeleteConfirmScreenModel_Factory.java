/*
 * Builds AccountDeleteConfirmScreenModel objects for Dagger from six Providers: the account repo,
 * user preferences, saved-credentials preferences, a Kotlin Function1 from Integer to String, an
 * AccountDeleteConfirmScreenRouter and an AccountDeleteConfirmLogger. The constructor and create
 * only store the Providers. get() resolves them when called and passes the six values to
 * newInstance, which invokes the model constructor. Each get() therefore yields a separate model,
 * while how often each dependency is itself recreated is up to the Provider behind it.
 */
package com.FenriVel.account.ui.delete.confirm;

import com.FenriVel.account.api.repo.AccountRepo;
import com.FenriVel.common.prefs.api.SavedCredentialsPreferences;
import com.FenriVel.common.prefs.api.UserPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDeleteConfirmScreenModel_Factory implements Factory<AccountDeleteConfirmScreenModel> {
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider;

  // Supplies the Function1 object itself. The factory never applies it and only forwards it to the
  // model.
  private final Provider<Function1<Integer, String>> stringProvider;

  // Declared with the AccountDeleteConfirmScreenRouter type rather than the Default class that has
  // its own factory, so which router the model gets depends on the Provider passed in.
  private final Provider<AccountDeleteConfirmScreenRouter> routerProvider;

  private final Provider<AccountDeleteConfirmLogger> loggerProvider;

  public AccountDeleteConfirmScreenModel_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider,
      Provider<Function1<Integer, String>> stringProvider,
      Provider<AccountDeleteConfirmScreenRouter> routerProvider,
      Provider<AccountDeleteConfirmLogger> loggerProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.savedCredentialsPreferencesProvider = savedCredentialsPreferencesProvider;
    this.stringProvider = stringProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AccountDeleteConfirmScreenModel get() {
    // Java evaluates these calls left to right, so the Providers are asked in field order before
    // the model is built.
    return newInstance(accountRepoProvider.get(), userPreferencesProvider.get(), savedCredentialsPreferencesProvider.get(), stringProvider.get(), routerProvider.get(), loggerProvider.get());
  }

  public static AccountDeleteConfirmScreenModel_Factory create(
      Provider<AccountRepo> accountRepoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider,
      Provider<Function1<Integer, String>> stringProvider,
      Provider<AccountDeleteConfirmScreenRouter> routerProvider,
      Provider<AccountDeleteConfirmLogger> loggerProvider) {
    return new AccountDeleteConfirmScreenModel_Factory(accountRepoProvider, userPreferencesProvider, savedCredentialsPreferencesProvider, stringProvider, routerProvider, loggerProvider);
  }

  // Skips every Provider and passes the six ready values straight to the model constructor, so
  // their order here must stay aligned with it.
  public static AccountDeleteConfirmScreenModel newInstance(AccountRepo accountRepo,
      UserPreferences userPreferences,
      SavedCredentialsPreferences savedCredentialsPreferences,
      Function1<Integer, String> string, AccountDeleteConfirmScreenRouter router,
      AccountDeleteConfirmLogger logger) {
    return new AccountDeleteConfirmScreenModel(accountRepo, userPreferences, savedCredentialsPreferences, string, router, logger);
  }
}
