/*
 * Supplies DefaultAccountPersonalScreenRouter objects for Dagger, each constructed around the
 * LocalAccount that the stored provider returns. get() queries the provider and builds a new
 * router every time. newInstance does the same without a provider, and create mirrors the
 * constructor.
 */
package com.FenriVel.account.ui.personal;

import com.FenriVel.account.api.LocalAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultAccountPersonalScreenRouter_Factory implements Factory<DefaultAccountPersonalScreenRouter> {
  private final Provider<LocalAccount> localAccountProvider;

  public DefaultAccountPersonalScreenRouter_Factory(Provider<LocalAccount> localAccountProvider) {
    this.localAccountProvider = localAccountProvider;
  }

  @Override
  public DefaultAccountPersonalScreenRouter get() {
    // The factory holds no router between calls, so repeated get() calls never return the same
    // router object.
    return newInstance(localAccountProvider.get());
  }

  public static DefaultAccountPersonalScreenRouter_Factory create(
      Provider<LocalAccount> localAccountProvider) {
    return new DefaultAccountPersonalScreenRouter_Factory(localAccountProvider);
  }

  public static DefaultAccountPersonalScreenRouter newInstance(LocalAccount localAccount) {
    return new DefaultAccountPersonalScreenRouter(localAccount);
  }
}
