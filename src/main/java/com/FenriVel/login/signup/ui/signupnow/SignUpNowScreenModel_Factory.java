/*
 * Builds SignUpNowScreenModel objects for Dagger from two providers, a SignUpNowRouter and a
 * SignUpNowScreenLogger. Both are read on every get() call and handed to the model's constructor
 * via newInstance(), which callers can also use directly with arguments they already have.
 */
package com.FenriVel.login.signup.ui.signupnow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpNowScreenModel_Factory implements Factory<SignUpNowScreenModel> {
  private final Provider<SignUpNowRouter> routerProvider;

  private final Provider<SignUpNowScreenLogger> loggerProvider;

  public SignUpNowScreenModel_Factory(Provider<SignUpNowRouter> routerProvider,
      Provider<SignUpNowScreenLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SignUpNowScreenModel get() {
    // Java evaluates arguments left to right, so on each call the router provider is asked before
    // the logger provider.
    return newInstance(routerProvider.get(), loggerProvider.get());
  }

  public static SignUpNowScreenModel_Factory create(Provider<SignUpNowRouter> routerProvider,
      Provider<SignUpNowScreenLogger> loggerProvider) {
    return new SignUpNowScreenModel_Factory(routerProvider, loggerProvider);
  }

  public static SignUpNowScreenModel newInstance(SignUpNowRouter router,
      SignUpNowScreenLogger logger) {
    return new SignUpNowScreenModel(router, logger);
  }
}
