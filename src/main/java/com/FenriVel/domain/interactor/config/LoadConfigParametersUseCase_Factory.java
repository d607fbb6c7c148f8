/*
 * Builds LoadConfigParametersUseCase objects for Dagger, storing providers for a thread executor,
 * a post-execution thread and a config repository. Only get resolves them, in executor, post
 * thread, repository order, and hands them to newInstance, which calls the constructor; create
 * merely wraps the providers in a new factory.
 */
package com.FenriVel.domain.interactor.config;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadConfigParametersUseCase_Factory implements Factory<LoadConfigParametersUseCase> {
  /**
   * Fields are final and assigned once in the constructor, so a factory never swaps its providers.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public LoadConfigParametersUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public LoadConfigParametersUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        configRepositoryProvider.get());
  }

  public static LoadConfigParametersUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new LoadConfigParametersUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, configRepositoryProvider);
  }

  /**
   * Parameter order must follow the LoadConfigParametersUseCase constructor, with the executor
   * first and the repository last.
   */
  public static LoadConfigParametersUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ConfigRepository configRepository) {
    return new LoadConfigParametersUseCase(threadExecutor, postExecutionThread, configRepository);
  }
}
