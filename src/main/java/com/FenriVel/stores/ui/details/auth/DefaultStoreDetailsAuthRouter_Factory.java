/*
 * Builds DefaultStoreDetailsAuthRouter from a direction router, a phone router and an app logger.
 * The providers are captured at construction and resolved only inside get(), once each and in that
 * order. The three results go to newInstance, which calls the router's constructor. Nothing is
 * cached, so every get() gives a separate router.
 */
package com.FenriVel.stores.ui.details.auth;

import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter;
import com.FenriVel.common.navigation.sharedrouters.PhoneRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultStoreDetailsAuthRouter_Factory implements Factory<DefaultStoreDetailsAuthRouter> {
  private final Provider<DirectionRouter> directionRouterProvider;

  private final Provider<PhoneRouter> phoneRouterProvider;

  private final Provider<AppLogger> appLoggerProvider;

  public DefaultStoreDetailsAuthRouter_Factory(Provider<DirectionRouter> directionRouterProvider,
      Provider<PhoneRouter> phoneRouterProvider, Provider<AppLogger> appLoggerProvider) {
    this.directionRouterProvider = directionRouterProvider;
    this.phoneRouterProvider = phoneRouterProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  @Override
  public DefaultStoreDetailsAuthRouter get() {
    return newInstance(directionRouterProvider.get(), phoneRouterProvider.get(), appLoggerProvider.get());
  }

  public static DefaultStoreDetailsAuthRouter_Factory create(
      Provider<DirectionRouter> directionRouterProvider, Provider<PhoneRouter> phoneRouterProvider,
      Provider<AppLogger> appLoggerProvider) {
    return new DefaultStoreDetailsAuthRouter_Factory(directionRouterProvider, phoneRouterProvider, appLoggerProvider);
  }

  /**
   * Takes the same three dependencies in the same order as the router constructor, so code that
   * already holds them can build the router without providers.
   */
  public static DefaultStoreDetailsAuthRouter newInstance(DirectionRouter directionRouter,
      PhoneRouter phoneRouter, AppLogger appLogger) {
    return new DefaultStoreDetailsAuthRouter(directionRouter, phoneRouter, appLogger);
  }
}
