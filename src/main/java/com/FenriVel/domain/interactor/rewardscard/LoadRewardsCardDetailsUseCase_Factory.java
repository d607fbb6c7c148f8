/*
 * Supplies LoadRewardsCardDetailsUseCase instances built from a thread executor, a post-execution
 * thread and a rewards card repository. The three providers are stored once, and get() resolves
 * each of them and delegates to newInstance, which invokes the use case constructor.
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
public final class LoadRewardsCardDetailsUseCase_Factory implements Factory<LoadRewardsCardDetailsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RewardsCardRepository> rewardsCardRepositoryProvider;

  public LoadRewardsCardDetailsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RewardsCardRepository> rewardsCardRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rewardsCardRepositoryProvider = rewardsCardRepositoryProvider;
  }

  @Override
  public LoadRewardsCardDetailsUseCase get() {
    // Every call queries the providers again in argument order, executor first and repository
    // last, and returns a new use case; no earlier instance is reused here.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rewardsCardRepositoryProvider.get());
  }

  public static LoadRewardsCardDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RewardsCardRepository> rewardsCardRepositoryProvider) {
    // Static counterpart of the constructor with no validation, so a null provider shows up as a
    // NullPointerException only during get().
    return new LoadRewardsCardDetailsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, rewardsCardRepositoryProvider);
  }

  public static LoadRewardsCardDetailsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RewardsCardRepository rewardsCardRepository) {
    // Builds the use case from already resolved dependencies, with no provider involved.
    return new LoadRewardsCardDetailsUseCase(threadExecutor, postExecutionThread, rewardsCardRepository);
  }
}
