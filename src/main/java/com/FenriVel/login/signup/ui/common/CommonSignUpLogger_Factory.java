/*
 * Creates CommonSignUpLogger objects for Dagger by taking an AppLogger from a provider each time
 * get is called and passing it to the logger's constructor.
 */
package com.FenriVel.login.signup.ui.common;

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
public final class CommonSignUpLogger_Factory implements Factory<CommonSignUpLogger> {
  private final Provider<AppLogger> loggerProvider;

  public CommonSignUpLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CommonSignUpLogger get() {
    // Each call is a fresh lookup; whether the same AppLogger comes back every time depends on its
    // binding's scope.
    return newInstance(loggerProvider.get());
  }

  // Static entry point that only stores the provider; nothing is resolved until get.
  public static CommonSignUpLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new CommonSignUpLogger_Factory(loggerProvider);
  }

  public static CommonSignUpLogger newInstance(AppLogger logger) {
    return new CommonSignUpLogger(logger);
  }
}
