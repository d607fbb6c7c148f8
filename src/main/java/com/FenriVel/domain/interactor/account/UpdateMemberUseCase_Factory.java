/*
 * Constructs UpdateMemberUseCase objects for Dagger using providers of a thread executor, a
 * post-execution thread and an account repository. Providers are saved by the constructor and not
 * consulted until get(), which resolves them and builds a new UpdateMemberUseCase every time,
 * keeping no earlier instance. create() returns a factory over supplied providers, and
 * newInstance() creates the case straight from dependencies, leaving providers out altogether.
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
public final class UpdateMemberUseCase_Factory implements Factory<UpdateMemberUseCase> {
  /**
   * Storing the provider delays executor lookup until a case is requested through get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UpdateMemberUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Resolves one value from each provider in constructor order and returns a newly constructed
   * case on each call.
   */
  @Override
  public UpdateMemberUseCase get() {
    return new UpdateMemberUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountRepositoryProvider.get());
  }

  public static UpdateMemberUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdateMemberUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Proxies {@link UpdateMemberUseCase#UpdateMemberUseCase} constructor.
   */
  public static UpdateMemberUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
    return new UpdateMemberUseCase(threadExecutor, postExecutionThread, accountRepository);
  }
}
