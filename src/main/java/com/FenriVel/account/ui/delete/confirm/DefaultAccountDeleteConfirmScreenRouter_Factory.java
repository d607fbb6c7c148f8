/*
 * Creates DefaultAccountDeleteConfirmScreenRouter instances for Dagger, each built around the
 * LocalAccount returned by a single stored Provider. get() reads that Provider at call time and
 * passes the result to newInstance, so every call returns a new router. create wraps the public
 * constructor for callers that prefer a static method.
 */
package com.FenriVel.account.ui.delete.confirm;

import com.FenriVel.account.api.LocalAccount;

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
    "rawtypes"
})
public final class DefaultAccountDeleteConfirmScreenRouter_Factory implements Factory<DefaultAccountDeleteConfirmScreenRouter> {
  private final Provider<LocalAccount> localAccountProvider;

  public DefaultAccountDeleteConfirmScreenRouter_Factory(
      Provider<LocalAccount> localAccountProvider) {
    this.localAccountProvider = localAccountProvider;
  }

  @Override
  public DefaultAccountDeleteConfirmScreenRouter get() {
    return newInstance(localAccountProvider.get());
  }

  public static DefaultAccountDeleteConfirmScreenRouter_Factory create(
      Provider<LocalAccount> localAccountProvider) {
    return new DefaultAccountDeleteConfirmScreenRouter_Factory(localAccountProvider);
  }

  // Constructs the router directly from a LocalAccount without going through the Provider.
  public static DefaultAccountDeleteConfirmScreenRouter newInstance(
      LocalAccount localAccount) {
    return new DefaultAccountDeleteConfirmScreenRouter(localAccount);
  }
}
