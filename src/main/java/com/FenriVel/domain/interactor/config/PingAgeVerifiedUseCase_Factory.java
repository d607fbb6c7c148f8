/*
 * Produces PingAgeVerifiedUseCase objects for Dagger from providers of a thread executor, a
 * post-execution thread and an account repository. get resolves all three and passes them through
 * newInstance to the constructor; create only builds a factory that holds the providers.
 */
package com.FenriVel.domain.interactor.config;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PingAgeVerifiedUseCase_Factory implements Factory<PingAgeVerifiedUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Unlike the other factories in this package, the repository here is an AccountRepository, not a
   * ConfigRepository.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public PingAgeVerifiedUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PingAgeVerifiedUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        accountRepositoryProvider.get());
  }

  public static PingAgeVerifiedUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new PingAgeVerifiedUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Calls the constructor with the account repository last, matching its parameter order.
   */
  public static PingAgeVerifiedUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
    return new PingAgeVerifiedUseCase(threadExecutor, postExecutionThread, accountRepository);
  }
}
