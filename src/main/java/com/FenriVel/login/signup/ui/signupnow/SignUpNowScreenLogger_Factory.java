/*
 * Builds SignUpNowScreenLogger objects for Dagger by taking an AppLogger from the stored provider
 * at each get() call and passing it to the logger's constructor through newInstance().
 */
package com.FenriVel.login.signup.ui.signupnow;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpNowScreenLogger_Factory implements Factory<SignUpNowScreenLogger> {
  private final Provider<AppLogger> loggerProvider;

  public SignUpNowScreenLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SignUpNowScreenLogger get() {
    // The provider is asked here rather than in the constructor, so each get() receives whatever
    // AppLogger the provider hands out at that moment.
    return newInstance(loggerProvider.get());
  }

  public static SignUpNowScreenLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new SignUpNowScreenLogger_Factory(loggerProvider);
  }

  public static SignUpNowScreenLogger newInstance(AppLogger logger) {
    return new SignUpNowScreenLogger(logger);
  }
}
