/*
 * Builds DefaultStoresUnAuthRouter objects from a single AppLogger provider. The static create
 * method wraps a provider in a new factory. Each call to get takes a logger from that provider and
 * passes it to newInstance. newInstance holds the only constructor call, so code that already has
 * a logger can skip the provider.
 */
package com.FenriVel.stores.ui.listing.unauth;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultStoresUnAuthRouter_Factory implements Factory<DefaultStoresUnAuthRouter> {
  private final Provider<AppLogger> appLoggerProvider;

  public DefaultStoresUnAuthRouter_Factory(Provider<AppLogger> appLoggerProvider) {
    this.appLoggerProvider = appLoggerProvider;
  }

  @Override
  public DefaultStoresUnAuthRouter get() {
    return newInstance(appLoggerProvider.get());
  }

  public static DefaultStoresUnAuthRouter_Factory create(Provider<AppLogger> appLoggerProvider) {
    return new DefaultStoresUnAuthRouter_Factory(appLoggerProvider);
  }

  public static DefaultStoresUnAuthRouter newInstance(AppLogger appLogger) {
    return new DefaultStoresUnAuthRouter(appLogger);
  }
}
