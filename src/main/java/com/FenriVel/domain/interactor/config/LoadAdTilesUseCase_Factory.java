/*
 * Provides LoadAdTilesUseCase objects for Dagger from three providers: a thread executor, a
 * post-execution thread and a config repository. get resolves them and passes the results to
 * newInstance, which calls the constructor directly; create returns a factory that holds the
 * providers unresolved.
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
public final class LoadAdTilesUseCase_Factory implements Factory<LoadAdTilesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The config repository is the last constructor argument, after the two threading dependencies.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public LoadAdTilesUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public LoadAdTilesUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        configRepositoryProvider.get());
  }

  /**
   * Same effect as calling the public constructor with the same three providers.
   */
  public static LoadAdTilesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new LoadAdTilesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, configRepositoryProvider);
  }

  /**
   * Constructs the use case directly from ready values, bypassing the providers.
   */
  public static LoadAdTilesUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ConfigRepository configRepository) {
    return new LoadAdTilesUseCase(threadExecutor, postExecutionThread, configRepository);
  }
}
