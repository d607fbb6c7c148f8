/*
 * Builds DefaultStoresAuthRouter objects whose only dependency is an AppLogger. create() wraps a
 * provider in a new factory, and each get() reads that provider and constructs a fresh router
 * through newInstance().
 */
package com.FenriVel.stores.ui.listing.auth;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultStoresAuthRouter_Factory implements Factory<DefaultStoresAuthRouter> {
  private final Provider<AppLogger> appLoggerProvider;

  public DefaultStoresAuthRouter_Factory(Provider<AppLogger> appLoggerProvider) {
    this.appLoggerProvider = appLoggerProvider;
  }

  @Override
  public DefaultStoresAuthRouter get() {
    return newInstance(appLoggerProvider.get());
  }

  public static DefaultStoresAuthRouter_Factory create(Provider<AppLogger> appLoggerProvider) {
    return new DefaultStoresAuthRouter_Factory(appLoggerProvider);
  }

  /**
   * Usable when an AppLogger is already in hand and no provider is involved.
   */
  public static DefaultStoresAuthRouter newInstance(AppLogger appLogger) {
    return new DefaultStoresAuthRouter(appLogger);
  }
}
