/*
 * Produces LoadMemberUseCase objects for Dagger out of three providers: thread executor,
 * post-execution thread and account repository. Construction only saves the providers; get() reads
 * them and makes a brand-new LoadMemberUseCase each time, since the factory holds no state beyond
 * the providers. create() returns a factory for given providers, whereas newInstance() constructs
 * a case from dependencies passed in directly.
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
public final class LoadMemberUseCase_Factory implements Factory<LoadMemberUseCase> {
  /**
   * Stored unresolved; the executor is fetched from it only inside get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoadMemberUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Resolves executor, post-execution thread and repository in that order, matching the
   * constructor, and returns a newly built case on each call.
   */
  @Override
  public LoadMemberUseCase get() {
    return new LoadMemberUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountRepositoryProvider.get());
  }

  public static LoadMemberUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LoadMemberUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Proxies {@link LoadMemberUseCase#LoadMemberUseCase} constructor.
   */
  public static LoadMemberUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
    return new LoadMemberUseCase(threadExecutor, postExecutionThread, accountRepository);
  }
}
