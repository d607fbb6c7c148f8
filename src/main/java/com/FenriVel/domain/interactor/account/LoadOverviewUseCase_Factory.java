/*
 * Assembles LoadOverviewUseCase objects for Dagger from providers of a thread executor, a
 * post-execution thread and an account repository. Providers are captured when the factory is made
 * and read only when get() runs, so each get() yields a separate LoadOverviewUseCase built from
 * their current results. create() offers a static way to get a factory; newInstance() builds the
 * case straight from dependencies, without any provider.
 */
package com.FenriVel.domain.interactor.account;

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
public final class LoadOverviewUseCase_Factory implements Factory<LoadOverviewUseCase> {
  /**
   * A provider, not an executor, so resolution waits until a case is actually requested.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoadOverviewUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Pulls one value from each provider and constructs a new case; repeated calls never return the
   * same object from this factory.
   */
  @Override
  public LoadOverviewUseCase get() {
    return new LoadOverviewUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountRepositoryProvider.get());
  }

  public static LoadOverviewUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LoadOverviewUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Proxies {@link LoadOverviewUseCase#LoadOverviewUseCase} constructor.
   */
  public static LoadOverviewUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
    return new LoadOverviewUseCase(threadExecutor, postExecutionThread, accountRepository);
  }
}
