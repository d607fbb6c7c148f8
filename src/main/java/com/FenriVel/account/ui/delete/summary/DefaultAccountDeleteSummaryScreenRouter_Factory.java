/*
 * Supplies DefaultAccountDeleteSummaryScreenRouter instances for Dagger, each built around a
 * LocalAccount taken from the single stored provider. get() asks that provider anew on every call
 * and constructs a new router. newInstance builds one directly from an account already in hand.
 */
package com.FenriVel.account.ui.delete.summary;

import com.FenriVel.account.api.LocalAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultAccountDeleteSummaryScreenRouter_Factory implements Factory<DefaultAccountDeleteSummaryScreenRouter> {
  private final Provider<LocalAccount> localAccountProvider;

  public DefaultAccountDeleteSummaryScreenRouter_Factory(
      Provider<LocalAccount> localAccountProvider) {
    this.localAccountProvider = localAccountProvider;
  }

  @Override
  public DefaultAccountDeleteSummaryScreenRouter get() {
    // Whether successive routers share a LocalAccount depends only on what the provider returns,
    // since this factory caches neither the account nor the router.
    return newInstance(localAccountProvider.get());
  }

  public static DefaultAccountDeleteSummaryScreenRouter_Factory create(
      Provider<LocalAccount> localAccountProvider) {
    return new DefaultAccountDeleteSummaryScreenRouter_Factory(localAccountProvider);
  }

  public static DefaultAccountDeleteSummaryScreenRouter newInstance(LocalAccount localAccount) {
    return new DefaultAccountDeleteSummaryScreenRouter(localAccount);
  }
}
