/*
 * Builds a ChangePasswordScreenModel for Dagger from five Providers held in fields:
 * saved-credentials preferences, the local account, the account repo, a ChangePasswordLogger and
 * local notifications. Nothing is resolved when the factory is built. get() asks each Provider for
 * its value at call time and hands the five values, in constructor order, to newInstance, which
 * constructs a new model. create is a static route to the same constructor.
 */
package com.FenriVel.account.ui.changepassword;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.api.repo.AccountRepo;
import com.FenriVel.common.notifications.LocalNotifications;
import com.FenriVel.common.prefs.api.SavedCredentialsPreferences;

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
public final class ChangePasswordScreenModel_Factory implements Factory<ChangePasswordScreenModel> {
  private final Provider<SavedCredentialsPreferences> credentialsPreferencesProvider;

  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<ChangePasswordLogger> loggerProvider;

  private final Provider<LocalNotifications> localNotificationsProvider;

  public ChangePasswordScreenModel_Factory(
      Provider<SavedCredentialsPreferences> credentialsPreferencesProvider,
      Provider<LocalAccount> localAccountProvider, Provider<AccountRepo> accountRepoProvider,
      Provider<ChangePasswordLogger> loggerProvider,
      Provider<LocalNotifications> localNotificationsProvider) {
    this.credentialsPreferencesProvider = credentialsPreferencesProvider;
    this.localAccountProvider = localAccountProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.loggerProvider = loggerProvider;
    this.localNotificationsProvider = localNotificationsProvider;
  }

  @Override
  public ChangePasswordScreenModel get() {
    // Java evaluates arguments left to right, so the Providers are queried in field order. Each
    // call yields a distinct model, but whether its dependencies are shared depends on the
    // Providers supplied.
    return newInstance(credentialsPreferencesProvider.get(), localAccountProvider.get(), accountRepoProvider.get(), loggerProvider.get(), localNotificationsProvider.get());
  }

  public static ChangePasswordScreenModel_Factory create(
      Provider<SavedCredentialsPreferences> credentialsPreferencesProvider,
      Provider<LocalAccount> localAccountProvider, Provider<AccountRepo> accountRepoProvider,
      Provider<ChangePasswordLogger> loggerProvider,
      Provider<LocalNotifications> localNotificationsProvider) {
    return new ChangePasswordScreenModel_Factory(credentialsPreferencesProvider, localAccountProvider, accountRepoProvider, loggerProvider, localNotificationsProvider);
  }

  // Takes values that are already resolved, so a caller holding them can build the model without
  // any Provider. The parameter order must match the model's constructor.
  public static ChangePasswordScreenModel newInstance(
      SavedCredentialsPreferences credentialsPreferences, LocalAccount localAccount,
      AccountRepo accountRepo, ChangePasswordLogger logger,
      LocalNotifications localNotifications) {
    return new ChangePasswordScreenModel(credentialsPreferences, localAccount, accountRepo, logger, localNotifications);
  }
}
