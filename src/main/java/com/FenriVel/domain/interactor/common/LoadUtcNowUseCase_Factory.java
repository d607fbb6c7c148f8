/*
 * Creates LoadUtcNowUseCase objects for Dagger from providers of a thread executor, a
 * post-execution thread and a common repository. get resolves all three and forwards them to
 * newInstance, which calls the constructor; create builds the factory without touching the
 * providers.
 */
package com.FenriVel.domain.interactor.common;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.CommonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadUtcNowUseCase_Factory implements Factory<LoadUtcNowUseCase> {
  /**
   * Unlike the biometric factories in this package, the executor comes first here and the
   * repository last.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public LoadUtcNowUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LoadUtcNowUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        commonRepositoryProvider.get());
  }

  public static LoadUtcNowUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new LoadUtcNowUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, commonRepositoryProvider);
  }

  /**
   * Argument order mirrors the LoadUtcNowUseCase constructor, with the common repository last.
   */
  public static LoadUtcNowUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CommonRepository commonRepository) {
    return new LoadUtcNowUseCase(threadExecutor, postExecutionThread, commonRepository);
  }
}
