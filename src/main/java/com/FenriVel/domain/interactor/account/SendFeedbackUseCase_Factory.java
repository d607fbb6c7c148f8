/*
 * Makes SendFeedbackUseCase objects for Dagger from three providers: thread executor,
 * post-execution thread and account repository. The factory keeps the providers untouched until
 * get(), which resolves each one and constructs a new SendFeedbackUseCase on every call without
 * holding any result. create() gives a factory wrapping the providers; newInstance() builds the
 * case directly when the caller already has the three dependencies.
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
public final class SendFeedbackUseCase_Factory implements Factory<SendFeedbackUseCase> {
  /**
   * Only the provider is kept; the executor itself is obtained inside get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SendFeedbackUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Resolves executor, post-execution thread and repository in the order the constructor expects,
   * then builds and returns a fresh case.
   */
  @Override
  public SendFeedbackUseCase get() {
    return new SendFeedbackUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountRepositoryProvider.get());
  }

  public static SendFeedbackUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SendFeedbackUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Proxies {@link SendFeedbackUseCase#SendFeedbackUseCase} constructor.
   */
  public static SendFeedbackUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
    return new SendFeedbackUseCase(threadExecutor, postExecutionThread, accountRepository);
  }
}
