/*
 * Creates ForgotPasswordScreenModel objects for Dagger from two providers, one for the
 * ForgotPasswordAnalyticsLogger and one for the AccountRepo. The factory only stores the
 * providers. Each get resolves both and passes them to newInstance, which calls the screen model
 * constructor in the same argument order.
 */
package com.FenriVel.login.login.ui.forgotpassword;

import com.FenriVel.account.api.repo.AccountRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordScreenModel_Factory implements Factory<ForgotPasswordScreenModel> {
  /**
   * Holds the screen's analytics logger, not the AppLogger itself.
   */
  private final Provider<ForgotPasswordAnalyticsLogger> appLoggerProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  public ForgotPasswordScreenModel_Factory(
      Provider<ForgotPasswordAnalyticsLogger> appLoggerProvider,
      Provider<AccountRepo> accountRepoProvider) {
    this.appLoggerProvider = appLoggerProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public ForgotPasswordScreenModel get() {
    // Java evaluates arguments left to right, so the logger is resolved before the repo.
    return newInstance(appLoggerProvider.get(), accountRepoProvider.get());
  }

  public static ForgotPasswordScreenModel_Factory create(
      Provider<ForgotPasswordAnalyticsLogger> appLoggerProvider,
      Provider<AccountRepo> accountRepoProvider) {
    return new ForgotPasswordScreenModel_Factory(appLoggerProvider, accountRepoProvider);
  }

  public static ForgotPasswordScreenModel newInstance(ForgotPasswordAnalyticsLogger appLogger,
      AccountRepo accountRepo) {
    return new ForgotPasswordScreenModel(appLogger, accountRepo);
  }
}
