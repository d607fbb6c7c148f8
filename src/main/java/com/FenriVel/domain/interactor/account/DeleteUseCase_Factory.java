/*
 * Supplies DeleteUseCase instances to Dagger by pulling a thread executor, a post-execution thread
 * and an account repository from providers given at construction. No provider is read until get()
 * is called, and every get() constructs a separate DeleteUseCase from whatever the providers
 * return then. create() is the static route to a factory; newInstance() builds the case directly
 * from dependencies already in hand.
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
public final class DeleteUseCase_Factory implements Factory<DeleteUseCase> {
  /**
   * Kept as a provider rather than a value so each get() performs its own lookup.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DeleteUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Calls each provider once and passes the results straight into the DeleteUseCase constructor,
   * so a failing provider aborts the build.
   */
  @Override
  public DeleteUseCase get() {
    return new DeleteUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountRepositoryProvider.get());
  }

  public static DeleteUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DeleteUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Proxies {@link DeleteUseCase#DeleteUseCase} constructor.
   */
  public static DeleteUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
    return new DeleteUseCase(threadExecutor, postExecutionThread, accountRepository);
  }
}
