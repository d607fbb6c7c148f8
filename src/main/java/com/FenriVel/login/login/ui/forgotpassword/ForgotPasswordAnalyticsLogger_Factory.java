/*
 * Supplies ForgotPasswordAnalyticsLogger objects to Dagger. The factory keeps a Provider of
 * AppLogger, and each get resolves it and hands the logger to newInstance, which calls the
 * constructor.
 */
package com.FenriVel.login.login.ui.forgotpassword;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordAnalyticsLogger_Factory implements Factory<ForgotPasswordAnalyticsLogger> {
  private final Provider<AppLogger> loggerProvider;

  public ForgotPasswordAnalyticsLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ForgotPasswordAnalyticsLogger get() {
    // A new logger is built on each call. If the provider throws, the exception passes out of get
    // and nothing is constructed.
    return newInstance(loggerProvider.get());
  }

  public static ForgotPasswordAnalyticsLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new ForgotPasswordAnalyticsLogger_Factory(loggerProvider);
  }

  public static ForgotPasswordAnalyticsLogger newInstance(AppLogger logger) {
    return new ForgotPasswordAnalyticsLogger(logger);
  }
}
