/*
 * Builds SignUpWithEmailAnalyticsLogger objects for Dagger by pulling an AppLogger from a stored
 * javax.inject Provider and passing it to the logger's constructor. The static create method wraps
 * a provider the same way the constructor does, and newInstance skips providers entirely by taking
 * a ready AppLogger.
 */
package com.FenriVel.login.signup.ui.signupemail;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpWithEmailAnalyticsLogger_Factory implements Factory<SignUpWithEmailAnalyticsLogger> {
  private final Provider<AppLogger> loggerProvider;

  public SignUpWithEmailAnalyticsLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  // Asks the provider for an AppLogger on every call, so each call returns a new logger object
  // built around whatever the provider hands back.
  @Override
  public SignUpWithEmailAnalyticsLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static SignUpWithEmailAnalyticsLogger_Factory create(
      Provider<AppLogger> loggerProvider) {
    return new SignUpWithEmailAnalyticsLogger_Factory(loggerProvider);
  }

  public static SignUpWithEmailAnalyticsLogger newInstance(AppLogger logger) {
    return new SignUpWithEmailAnalyticsLogger(logger);
  }
}
