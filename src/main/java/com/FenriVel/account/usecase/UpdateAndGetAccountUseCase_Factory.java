/*
 * Supplies UpdateAndGetAccountUseCase for Dagger from an AccountRepo provider and a LocalAccount
 * provider. Construction or create() only stores the providers, and nothing is resolved until
 * get(). get() fetches one of each and hands them, AccountRepo first, to newInstance() and so to
 * the use case constructor.
 */
package com.FenriVel.account.usecase;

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
public final class UpdateAndGetAccountUseCase_Factory implements Factory<UpdateAndGetAccountUseCase> {
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<LocalAccount> localAccountProvider;

  public UpdateAndGetAccountUseCase_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<LocalAccount> localAccountProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.localAccountProvider = localAccountProvider;
  }

  @Override
  public UpdateAndGetAccountUseCase get() {
    // Each call yields a fresh use case. Whether the AccountRepo and LocalAccount inside it are
    // shared with other objects is decided by the provider bindings, not here.
    return newInstance(accountRepoProvider.get(), localAccountProvider.get());
  }

  public static UpdateAndGetAccountUseCase_Factory create(Provider<AccountRepo> accountRepoProvider,
      Provider<LocalAccount> localAccountProvider) {
    return new UpdateAndGetAccountUseCase_Factory(accountRepoProvider, localAccountProvider);
  }

  public static UpdateAndGetAccountUseCase newInstance(AccountRepo accountRepo,
      LocalAccount localAccount) {
    return new UpdateAndGetAccountUseCase(accountRepo, localAccount);
  }
}
