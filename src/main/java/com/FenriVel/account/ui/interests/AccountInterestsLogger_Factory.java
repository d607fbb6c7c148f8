/*
 * Wraps an AppLogger provider so Dagger can build AccountInterestsLogger objects. get() resolves
 * the logger and hands it to newInstance, which creates a new AccountInterestsLogger each time.
 */
package com.FenriVel.account.ui.interests;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountInterestsLogger_Factory implements Factory<AccountInterestsLogger> {
  private final Provider<AppLogger> loggerProvider;

  public AccountInterestsLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AccountInterestsLogger get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor. The provider is stored, not resolved, until get() is
   * called.
   */
  public static AccountInterestsLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new AccountInterestsLogger_Factory(loggerProvider);
  }

  public static AccountInterestsLogger newInstance(AppLogger logger) {
    return new AccountInterestsLogger(logger);
  }
}
