/*
 * Supplies SignInWithAppleScreenLogger objects to Dagger by wrapping a Provider of AppLogger. get
 * resolves the provider and passes the logger to newInstance, which runs the constructor.
 */
package com.FenriVel.login.login.ui.withapple;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInWithAppleScreenLogger_Factory implements Factory<SignInWithAppleScreenLogger> {
  private final Provider<AppLogger> loggerProvider;

  public SignInWithAppleScreenLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SignInWithAppleScreenLogger get() {
    // Each call resolves the provider again and returns a new logger. This factory keeps no cached
    // instance.
    return newInstance(loggerProvider.get());
  }

  public static SignInWithAppleScreenLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new SignInWithAppleScreenLogger_Factory(loggerProvider);
  }

  public static SignInWithAppleScreenLogger newInstance(AppLogger logger) {
    return new SignInWithAppleScreenLogger(logger);
  }
}
