/*
 * Supplies GetAccountMemberTypes for Dagger. create() or the constructor keeps a LocalAccount
 * provider. Each get() fetches a LocalAccount from it and hands it to newInstance(), which calls
 * the GetAccountMemberTypes constructor.
 */
package com.FenriVel.account.usecase;

import com.FenriVel.account.api.LocalAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccountMemberTypes_Factory implements Factory<GetAccountMemberTypes> {
  private final Provider<LocalAccount> localAccountProvider;

  public GetAccountMemberTypes_Factory(Provider<LocalAccount> localAccountProvider) {
    this.localAccountProvider = localAccountProvider;
  }

  @Override
  public GetAccountMemberTypes get() {
    // A new use case is made on every call, and the LocalAccount it receives is whatever the
    // provider returns at that moment.
    return newInstance(localAccountProvider.get());
  }

  public static GetAccountMemberTypes_Factory create(
      Provider<LocalAccount> localAccountProvider) {
    return new GetAccountMemberTypes_Factory(localAccountProvider);
  }

  public static GetAccountMemberTypes newInstance(LocalAccount localAccount) {
    return new GetAccountMemberTypes(localAccount);
  }
}
