/*
 * Creates DefaultHomeUnAuthRouter objects from four providers: a LocalAccount, a DirectionRouter,
 * an Android Context and an AppLogger. The factory only stores the providers. get() resolves all
 * four at call time and forwards them to newInstance, which calls the router constructor with the
 * same argument order. create() builds the factory from those providers.
 */
package com.FenriVel.home.ui.unauth;

import android.content.Context;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultHomeUnAuthRouter_Factory implements Factory<DefaultHomeUnAuthRouter> {
  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<DirectionRouter> directionRouterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppLogger> appLoggerProvider;

  public DefaultHomeUnAuthRouter_Factory(Provider<LocalAccount> localAccountProvider,
      Provider<DirectionRouter> directionRouterProvider, Provider<Context> contextProvider,
      Provider<AppLogger> appLoggerProvider) {
    this.localAccountProvider = localAccountProvider;
    this.directionRouterProvider = directionRouterProvider;
    this.contextProvider = contextProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  @Override
  public DefaultHomeUnAuthRouter get() {
    // Arguments are evaluated left to right, so the account is resolved first and the logger last.
    // If one provider throws, the ones after it are not called. Because newInstance always uses
    // new, each get() yields a separate router object.
    return newInstance(localAccountProvider.get(), directionRouterProvider.get(), contextProvider.get(), appLoggerProvider.get());
  }

  public static DefaultHomeUnAuthRouter_Factory create(Provider<LocalAccount> localAccountProvider,
      Provider<DirectionRouter> directionRouterProvider, Provider<Context> contextProvider,
      Provider<AppLogger> appLoggerProvider) {
    return new DefaultHomeUnAuthRouter_Factory(localAccountProvider, directionRouterProvider, contextProvider, appLoggerProvider);
  }

  // This method is static and needs no providers, so code that already holds the four dependencies
  // can construct the router directly. It must keep the same parameter order as the constructor
  // call in get().
  public static DefaultHomeUnAuthRouter newInstance(LocalAccount localAccount,
      DirectionRouter directionRouter, Context context, AppLogger appLogger) {
    return new DefaultHomeUnAuthRouter(localAccount, directionRouter, context, appLogger);
  }
}
