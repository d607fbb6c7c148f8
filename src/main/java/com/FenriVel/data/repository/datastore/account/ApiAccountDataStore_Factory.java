/*
 * Dagger-generated factory that builds ApiAccountDataStore from an AccountService obtained through
 * a Provider. The component calls create once with the provider and later calls get whenever it
 * needs a store, while newInstance lets code build one from a service directly.
 */
package com.FenriVel.data.repository.datastore.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.AccountService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiAccountDataStore_Factory implements Factory<ApiAccountDataStore> {
  private final Provider<AccountService> accountServiceProvider;

  public ApiAccountDataStore_Factory(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public ApiAccountDataStore get() {
    // Reads the provider and constructs a fresh store on every call; nothing is cached here.
    return newInstance(accountServiceProvider.get());
  }

  public static ApiAccountDataStore_Factory create(
      Provider<AccountService> accountServiceProvider) {
    return new ApiAccountDataStore_Factory(accountServiceProvider);
  }

  public static ApiAccountDataStore newInstance(AccountService accountService) {
    return new ApiAccountDataStore(accountService);
  }
}
