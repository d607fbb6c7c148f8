/*
 * Creates DefaultAccountInterestsScreenRouter objects for Dagger from one AppLogger provider.
 * Unlike the delete-summary and personal routers here, this router is built from a logger rather
 * than a LocalAccount. get() resolves the provider each time and returns a new router via
 * newInstance.
 */
package com.FenriVel.account.ui.interests;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultAccountInterestsScreenRouter_Factory implements Factory<DefaultAccountInterestsScreenRouter> {
  private final Provider<AppLogger> appLoggerProvider;

  public DefaultAccountInterestsScreenRouter_Factory(Provider<AppLogger> appLoggerProvider) {
    this.appLoggerProvider = appLoggerProvider;
  }

  @Override
  public DefaultAccountInterestsScreenRouter get() {
    // A new router is constructed on every call. Any sharing between routers comes only from the
    // AppLogger that the provider returns.
    return newInstance(appLoggerProvider.get());
  }

  public static DefaultAccountInterestsScreenRouter_Factory create(
      Provider<AppLogger> appLoggerProvider) {
    return new DefaultAccountInterestsScreenRouter_Factory(appLoggerProvider);
  }

  public static DefaultAccountInterestsScreenRouter newInstance(AppLogger appLogger) {
    return new DefaultAccountInterestsScreenRouter(appLogger);
  }
}
