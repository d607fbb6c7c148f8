/*
 * Builds CheckPasswordCase objects for Dagger from three providers: a thread executor, a
 * post-execution thread and an account repository. The providers are fixed at construction and are
 * read only when get() runs, so each get() asks them afresh and builds a new CheckPasswordCase,
 * with nothing cached here. create() wraps providers in a factory, while newInstance() skips
 * providers and takes ready dependencies.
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
public final class CheckPasswordCase_Factory implements Factory<CheckPasswordCase> {
  /**
   * Providers are stored unresolved, so dependency lookup is put off until get() is called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public CheckPasswordCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Resolves the three providers in constructor order, executor then post-execution thread then
   * repository, and returns a new case each call.
   */
  @Override
  public CheckPasswordCase get() {
    return new CheckPasswordCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountRepositoryProvider.get());
  }

  public static CheckPasswordCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CheckPasswordCase_Factory(threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Proxies {@link CheckPasswordCase#CheckPasswordCase} constructor.
   */
  public static CheckPasswordCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
    return new CheckPasswordCase(threadExecutor, postExecutionThread, accountRepository);
  }
}
