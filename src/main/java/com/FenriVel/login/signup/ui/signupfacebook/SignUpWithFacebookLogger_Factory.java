/*
 * Builds SignUpWithFacebookLogger objects for Dagger by taking a CommonSignUpLogger from a stored
 * javax.inject Provider and passing it to the logger's constructor. The static create method wraps
 * a provider exactly as the constructor does, while newInstance accepts a ready CommonSignUpLogger
 * and needs no provider.
 */
package com.FenriVel.login.signup.ui.signupfacebook;

import com.FenriVel.login.signup.ui.common.CommonSignUpLogger;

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
public final class SignUpWithFacebookLogger_Factory implements Factory<SignUpWithFacebookLogger> {
  private final Provider<CommonSignUpLogger> loggerProvider;

  public SignUpWithFacebookLogger_Factory(Provider<CommonSignUpLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  // Queries the provider on each call, so every call yields a new SignUpWithFacebookLogger around
  // the CommonSignUpLogger the provider returns at that moment.
  @Override
  public SignUpWithFacebookLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static SignUpWithFacebookLogger_Factory create(
      Provider<CommonSignUpLogger> loggerProvider) {
    return new SignUpWithFacebookLogger_Factory(loggerProvider);
  }

  public static SignUpWithFacebookLogger newInstance(CommonSignUpLogger logger) {
    return new SignUpWithFacebookLogger(logger);
  }
}
