/*
 * Lets Dagger build AccountPersonalLogger objects, each wrapping the AppLogger that the stored
 * provider returns when get() is called. newInstance does the same from a logger already in hand.
 */
package com.FenriVel.account.ui.personal;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountPersonalLogger_Factory implements Factory<AccountPersonalLogger> {
  private final Provider<AppLogger> loggerProvider;

  public AccountPersonalLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AccountPersonalLogger get() {
    // No instance is kept, so two calls give two distinct loggers.
    return newInstance(loggerProvider.get());
  }

  public static AccountPersonalLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new AccountPersonalLogger_Factory(loggerProvider);
  }

  public static AccountPersonalLogger newInstance(AppLogger logger) {
    return new AccountPersonalLogger(logger);
  }
}
