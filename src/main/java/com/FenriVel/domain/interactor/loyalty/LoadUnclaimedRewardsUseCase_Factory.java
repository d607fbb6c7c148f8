/*
 * Constructs LoadUnclaimedRewardsUseCase for a Dagger graph out of a ThreadExecutor, a
 * PostExecutionThread and a LoyaltyRepository, each reached through a provider. create binds the
 * three providers into a factory. get resolves them in that order and builds the use case through
 * newInstance, which can also be called directly with already resolved objects.
 */
package com.FenriVel.domain.interactor.loyalty;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.LoyaltyRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies LoadUnclaimedRewardsUseCase built from its constructor's dependencies (the older generation's graph).
 */
@DaggerGenerated
public final class LoadUnclaimedRewardsUseCase_Factory implements Factory<LoadUnclaimedRewardsUseCase> {
  /**
   * Keeping providers instead of instances means all three dependencies are resolved at each get
   * call, not when the factory is created.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public LoadUnclaimedRewardsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public LoadUnclaimedRewardsUseCase get() {
    // The result is always a new use case. Whether the dependencies inside different results are
    // the same objects is determined by the providers alone.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static LoadUnclaimedRewardsUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new LoadUnclaimedRewardsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loyaltyRepositoryProvider);
  }

  public static LoadUnclaimedRewardsUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoyaltyRepository loyaltyRepository) {
    return new LoadUnclaimedRewardsUseCase(threadExecutor, postExecutionThread, loyaltyRepository);
  }
}
