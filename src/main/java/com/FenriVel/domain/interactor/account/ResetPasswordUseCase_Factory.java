/*
 * Yields ResetPasswordUseCase objects for Dagger, drawing a thread executor, a post-execution
 * thread and an account repository from providers passed to the constructor. The providers are
 * simply held until get(), which resolves them and builds a fresh ResetPasswordUseCase each call,
 * so the factory itself caches nothing. create() is the static factory builder, and newInstance()
 * constructs a case from dependencies already resolved.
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
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  /**
   * Held as a provider so each get() resolves its own executor rather than sharing one captured
   * here.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Reads all three providers in constructor order and returns a new case; an exception from any
   * provider propagates to the caller.
   */
  @Override
  public ResetPasswordUseCase get() {
    return new ResetPasswordUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountRepositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ResetPasswordUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Proxies {@link ResetPasswordUseCase#ResetPasswordUseCase} constructor.
   */
  public static ResetPasswordUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
    return new ResetPasswordUseCase(threadExecutor, postExecutionThread, accountRepository);
  }
}
