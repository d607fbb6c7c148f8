/*
 * Creates LoadAccountUseCase objects, each wired to an AccountRepository. create wraps the
 * repository provider in a new factory; get pulls a repository from that provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.FenriVel.points.levels.usecases;

import com.FenriVel.domain.repository.AccountRepository;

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
public final class LoadAccountUseCase_Factory implements Factory<LoadAccountUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoadAccountUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LoadAccountUseCase get() {
    // The provider is queried on every call, so whether two use cases share one repository is
    // decided by the provider, not by this factory.
    return newInstance(accountRepositoryProvider.get());
  }

  public static LoadAccountUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LoadAccountUseCase_Factory(accountRepositoryProvider);
  }

  public static LoadAccountUseCase newInstance(AccountRepository accountRepository) {
    return new LoadAccountUseCase(accountRepository);
  }
}
