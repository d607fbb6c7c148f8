/*
 * Builds GetAgeVerificationUrlNavigation objects for Dagger from a LocalAccount and an
 * AccountRepo. Both providers are stored at construction, through the constructor or create. Each
 * get resolves them in order and passes the results to newInstance, which calls the constructor.
 */
package com.FenriVel.ageverification.usecase;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.api.repo.AccountRepo;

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
public final class GetAgeVerificationUrlNavigation_Factory implements Factory<GetAgeVerificationUrlNavigation> {
  // Providers, not values, so the local account and repository are looked up anew on every get.
  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  public GetAgeVerificationUrlNavigation_Factory(Provider<LocalAccount> localAccountProvider,
      Provider<AccountRepo> accountRepoProvider) {
    this.localAccountProvider = localAccountProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  // Asks the LocalAccount provider first and the AccountRepo provider second, then builds a new
  // object; the factory keeps no result.
  @Override
  public GetAgeVerificationUrlNavigation get() {
    return newInstance(localAccountProvider.get(), accountRepoProvider.get());
  }

  public static GetAgeVerificationUrlNavigation_Factory create(
      Provider<LocalAccount> localAccountProvider, Provider<AccountRepo> accountRepoProvider) {
    return new GetAgeVerificationUrlNavigation_Factory(localAccountProvider, accountRepoProvider);
  }

  // Constructs the use case from ready values; nothing here checks them for null.
  public static GetAgeVerificationUrlNavigation newInstance(LocalAccount localAccount,
      AccountRepo accountRepo) {
    return new GetAgeVerificationUrlNavigation(localAccount, accountRepo);
  }
}
