/*
 * Produces SignUpWithAppleScreenLogger objects for Dagger by taking an AppLogger from the stored
 * provider on each get and passing it to the constructor through newInstance.
 */
package com.FenriVel.login.signup.ui.signupapple.apple;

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
public final class SignUpWithAppleScreenLogger_Factory implements Factory<SignUpWithAppleScreenLogger> {
  private final Provider<AppLogger> loggerProvider;

  public SignUpWithAppleScreenLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SignUpWithAppleScreenLogger get() {
    // newInstance holds the single path that constructs the logger, so a change to the logger's
    // constructor needs updating only there.
    return newInstance(loggerProvider.get());
  }

  public static SignUpWithAppleScreenLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new SignUpWithAppleScreenLogger_Factory(loggerProvider);
  }

  // Callable directly with an existing AppLogger, bypassing the provider.
  public static SignUpWithAppleScreenLogger newInstance(AppLogger logger) {
    return new SignUpWithAppleScreenLogger(logger);
  }
}
