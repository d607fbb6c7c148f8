/*
 * Produces AccountDeleteConfirmLogger instances for Dagger around a Provider of AppLogger. The
 * Provider is read inside get(), not in the constructor, so the AppLogger is looked up on each
 * call and each call returns a new logger. newInstance builds one directly from an AppLogger
 * already in hand.
 */
package com.FenriVel.account.ui.delete.confirm;

import com.FenriVel.common.logger.api.AppLogger;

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
public final class AccountDeleteConfirmLogger_Factory implements Factory<AccountDeleteConfirmLogger> {
  private final Provider<AppLogger> loggerProvider;

  public AccountDeleteConfirmLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AccountDeleteConfirmLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static AccountDeleteConfirmLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new AccountDeleteConfirmLogger_Factory(loggerProvider);
  }

  public static AccountDeleteConfirmLogger newInstance(AppLogger logger) {
    return new AccountDeleteConfirmLogger(logger);
  }
}
