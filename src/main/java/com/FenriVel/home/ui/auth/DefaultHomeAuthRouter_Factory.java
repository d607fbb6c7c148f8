/*
 * Builds DefaultHomeAuthRouter objects from five dependencies: the local account, a
 * DirectionRouter, an Android Context, an AppLogger and the BuildTimeConst values. The factory
 * stores one provider for each and calls them only inside get. get passes the resolved values to
 * newInstance in the order the router's constructor lists them. create is a static form of the
 * constructor, and newInstance lets code with values already in hand skip the providers.
 */
package com.FenriVel.home.ui.auth;

import android.content.Context;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.common.constants.BuildTimeConst;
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
    "KotlinInternalInJava"
})
public final class DefaultHomeAuthRouter_Factory implements Factory<DefaultHomeAuthRouter> {
  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<DirectionRouter> directionRouterProvider;

  // The Context comes through a provider like the other dependencies, so whoever supplies this
  // provider decides which Context the router sees.
  private final Provider<Context> contextProvider;

  private final Provider<AppLogger> appLoggerProvider;

  private final Provider<BuildTimeConst> constantsProvider;

  public DefaultHomeAuthRouter_Factory(Provider<LocalAccount> localAccountProvider,
      Provider<DirectionRouter> directionRouterProvider, Provider<Context> contextProvider,
      Provider<AppLogger> appLoggerProvider, Provider<BuildTimeConst> constantsProvider) {
    this.localAccountProvider = localAccountProvider;
    this.directionRouterProvider = directionRouterProvider;
    this.contextProvider = contextProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.constantsProvider = constantsProvider;
  }

  @Override
  public DefaultHomeAuthRouter get() {
    // Arguments are resolved left to right. A provider that throws stops the call before any later
    // provider runs and before a router exists.
    return newInstance(localAccountProvider.get(), directionRouterProvider.get(), contextProvider.get(), appLoggerProvider.get(), constantsProvider.get());
  }

  public static DefaultHomeAuthRouter_Factory create(
      Provider<LocalAccount> localAccountProvider, Provider<DirectionRouter> directionRouterProvider,
      Provider<Context> contextProvider, Provider<AppLogger> appLoggerProvider,
      Provider<BuildTimeConst> constantsProvider) {
    return new DefaultHomeAuthRouter_Factory(localAccountProvider, directionRouterProvider, contextProvider, appLoggerProvider, constantsProvider);
  }

  public static DefaultHomeAuthRouter newInstance(LocalAccount localAccount,
      DirectionRouter directionRouter, Context context, AppLogger appLogger,
      BuildTimeConst constants) {
    return new DefaultHomeAuthRouter(localAccount, directionRouter, context, appLogger, constants);
  }
}
