/*
 * Supplies SignInWithEmailAnalyticsLogger objects to Dagger. The factory holds an AppLogger
 * provider, get resolves it, and newInstance passes the logger to the constructor.
 */
package com.FenriVel.login.login.ui.withemail;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInWithEmailAnalyticsLogger_Factory implements Factory<SignInWithEmailAnalyticsLogger> {
  private final Provider<AppLogger> loggerProvider;

  public SignInWithEmailAnalyticsLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SignInWithEmailAnalyticsLogger get() {
    // The provider is asked on each call, and a new analytics logger is returned each time. An
    // exception from the provider leaves get without building one.
    return newInstance(loggerProvider.get());
  }

  public static SignInWithEmailAnalyticsLogger_Factory create(
      Provider<AppLogger> loggerProvider) {
    return new SignInWithEmailAnalyticsLogger_Factory(loggerProvider);
  }

  public static SignInWithEmailAnalyticsLogger newInstance(AppLogger logger) {
    return new SignInWithEmailAnalyticsLogger(logger);
  }
}
