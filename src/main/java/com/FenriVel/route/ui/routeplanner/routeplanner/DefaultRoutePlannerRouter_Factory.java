/*
 * Produces DefaultRoutePlannerRouter objects by combining a DirectionRouter with a LocalAccount.
 * The constructor or create stores both providers, and they are only resolved inside get, which
 * passes the two values to newInstance in that order.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultRoutePlannerRouter_Factory implements Factory<DefaultRoutePlannerRouter> {
  private final Provider<DirectionRouter> directionRouterProvider;

  private final Provider<LocalAccount> localAccountProvider;

  public DefaultRoutePlannerRouter_Factory(Provider<DirectionRouter> directionRouterProvider,
      Provider<LocalAccount> localAccountProvider) {
    this.directionRouterProvider = directionRouterProvider;
    this.localAccountProvider = localAccountProvider;
  }

  @Override
  public DefaultRoutePlannerRouter get() {
    // Each call resolves both providers afresh and builds a new router, so whether the direction
    // router or account is shared depends on how those providers are bound.
    return newInstance(directionRouterProvider.get(), localAccountProvider.get());
  }

  public static DefaultRoutePlannerRouter_Factory create(
      Provider<DirectionRouter> directionRouterProvider,
      Provider<LocalAccount> localAccountProvider) {
    return new DefaultRoutePlannerRouter_Factory(directionRouterProvider, localAccountProvider);
  }

  public static DefaultRoutePlannerRouter newInstance(DirectionRouter directionRouter,
      LocalAccount localAccount) {
    return new DefaultRoutePlannerRouter(directionRouter, localAccount);
  }
}
