/*
 * Creates UnlinkRewardsCardUseCase instances from three providers: thread executor, post-execution
 * thread and rewards card repository. They are stored at construction, and each get() resolves
 * every one of them and forwards the values to newInstance, where the use case constructor runs.
 */
package com.FenriVel.domain.interactor.rewardscard;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.RewardsCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnlinkRewardsCardUseCase_Factory implements Factory<UnlinkRewardsCardUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RewardsCardRepository> rewardsCardRepositoryProvider;

  public UnlinkRewardsCardUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RewardsCardRepository> rewardsCardRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rewardsCardRepositoryProvider = rewardsCardRepositoryProvider;
  }

  @Override
  public UnlinkRewardsCardUseCase get() {
    // No caching takes place: each call queries the executor, post-execution thread and repository
    // providers in that order and builds a new use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rewardsCardRepositoryProvider.get());
  }

  public static UnlinkRewardsCardUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RewardsCardRepository> rewardsCardRepositoryProvider) {
    // Static equivalent of the constructor; it does not check its arguments, so a null provider
    // causes a NullPointerException only when get() is called.
    return new UnlinkRewardsCardUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, rewardsCardRepositoryProvider);
  }

  public static UnlinkRewardsCardUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RewardsCardRepository rewardsCardRepository) {
    // Constructs the use case directly from given dependencies, bypassing the providers.
    return new UnlinkRewardsCardUseCase(threadExecutor, postExecutionThread, rewardsCardRepository);
  }
}
