/*
 * Supplies AccountDataRepository objects to Dagger: get asks the stored provider for an
 * AccountDataStore and hands it to newInstance, which calls the repository constructor.
 */
package com.FenriVel.data.repository;

import com.FenriVel.data.repository.datastore.account.AccountDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountDataRepository_Factory implements Factory<AccountDataRepository> {
  private final Provider<AccountDataStore> accountDataStoreProvider;

  public AccountDataRepository_Factory(Provider<AccountDataStore> accountDataStoreProvider) {
    this.accountDataStoreProvider = accountDataStoreProvider;
  }

  @Override
  public AccountDataRepository get() {
    // The store is fetched from the provider only here, not at construction, and every call builds
    // a new repository; nothing in this class caches it despite the Singleton scope metadata.
    return newInstance(accountDataStoreProvider.get());
  }

  public static AccountDataRepository_Factory create(
      Provider<AccountDataStore> accountDataStoreProvider) {
    return new AccountDataRepository_Factory(accountDataStoreProvider);
  }

  public static AccountDataRepository newInstance(AccountDataStore accountDataStore) {
    return new AccountDataRepository(accountDataStore);
  }
}
