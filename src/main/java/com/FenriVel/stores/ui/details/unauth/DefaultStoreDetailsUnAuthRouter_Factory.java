/*
 * Supplies DefaultStoreDetailsUnAuthRouter objects to Dagger from three providers: a direction
 * router, a phone router and an app logger. The constructor or create() only stores the providers.
 * get() reads one value from each and passes them to newInstance(), which calls the router's
 * constructor.
 */
package com.FenriVel.stores.ui.details.unauth;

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
public final class DefaultStoreDetailsUnAuthRouter_Factory implements Factory<DefaultStoreDetailsUnAuthRouter> {
  /**
   * Providers are kept rather than their values, so dependencies are resolved on each get() call,
   * not when the factory is built.
   */
  private final Provider<DirectionRouter> directionRouterProvider;

  private final Provider<PhoneRouter> phoneRouterProvider;

  private final Provider<AppLogger> appLoggerProvider;

  public DefaultStoreDetailsUnAuthRouter_Factory(
      Provider<DirectionRouter> directionRouterProvider, Provider<PhoneRouter> phoneRouterProvider,
      Provider<AppLogger> appLoggerProvider) {
    this.directionRouterProvider = directionRouterProvider;
    this.phoneRouterProvider = phoneRouterProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  @Override
  public DefaultStoreDetailsUnAuthRouter get() {
    // Values are read in constructor-parameter order, and nothing caches the result, so every call
    // builds a new router.
    return newInstance(directionRouterProvider.get(), phoneRouterProvider.get(), appLoggerProvider.get());
  }

  public static DefaultStoreDetailsUnAuthRouter_Factory create(
      Provider<DirectionRouter> directionRouterProvider, Provider<PhoneRouter> phoneRouterProvider,
      Provider<AppLogger> appLoggerProvider) {
    return new DefaultStoreDetailsUnAuthRouter_Factory(directionRouterProvider, phoneRouterProvider, appLoggerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a router without going through
   * providers.
   */
  public static DefaultStoreDetailsUnAuthRouter newInstance(DirectionRouter directionRouter,
      PhoneRouter phoneRouter, AppLogger appLogger) {
    return new DefaultStoreDetailsUnAuthRouter(directionRouter, phoneRouter, appLogger);
  }
}
