/*
 * Supplies LoadSmartTileUseCase objects for Dagger from providers of a thread executor, a
 * post-execution thread and a config repository. get resolves the three providers and passes the
 * values to newInstance, which invokes the constructor; create constructs the factory itself and
 * resolves nothing.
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
public final class LoadSmartTileUseCase_Factory implements Factory<LoadSmartTileUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Same config repository type as the ad and static tile factories in this package, and supplied
   * last to the constructor.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public LoadSmartTileUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public LoadSmartTileUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        configRepositoryProvider.get());
  }

  public static LoadSmartTileUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new LoadSmartTileUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, configRepositoryProvider);
  }

  /**
   * Direct construction from already resolved values, in executor, post thread, repository order.
   */
  public static LoadSmartTileUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ConfigRepository configRepository) {
    return new LoadSmartTileUseCase(threadExecutor, postExecutionThread, configRepository);
  }
}
