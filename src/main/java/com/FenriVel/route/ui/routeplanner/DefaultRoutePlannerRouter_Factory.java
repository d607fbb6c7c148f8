/*
 * Creates DefaultRoutePlannerRouter instances around a LocalAccount. get resolves the account and
 * passes it to newInstance, which calls the constructor. Because the provider is consulted on
 * every get, a router built later receives whatever LocalAccount the provider returns at that
 * moment.
 */
package com.FenriVel.route.ui.routeplanner;

import com.FenriVel.account.api.LocalAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultRoutePlannerRouter_Factory implements Factory<DefaultRoutePlannerRouter> {
  private final Provider<LocalAccount> localAccountProvider;

  public DefaultRoutePlannerRouter_Factory(Provider<LocalAccount> localAccountProvider) {
    this.localAccountProvider = localAccountProvider;
  }

  @Override
  public DefaultRoutePlannerRouter get() {
    return newInstance(localAccountProvider.get());
  }

  public static DefaultRoutePlannerRouter_Factory create(
      Provider<LocalAccount> localAccountProvider) {
    // Holds the provider only, and resolution waits until get.
    return new DefaultRoutePlannerRouter_Factory(localAccountProvider);
  }

  public static DefaultRoutePlannerRouter newInstance(LocalAccount localAccount) {
    return new DefaultRoutePlannerRouter(localAccount);
  }
}
