/*
 * Makes LoadRedeemableRewardsUseCase objects for a Dagger graph. The factory keeps providers for
 * the thread executor, the post-execution thread and the LoyaltyRepository. get resolves them in
 * constructor order and delegates construction to newInstance. create and the public constructor
 * both produce a factory bound to the given providers, and newInstance builds the use case
 * directly.
 */
package com.FenriVel.domain.interactor.loyalty;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.LoyaltyRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies LoadRedeemableRewardsUseCase built from its constructor's dependencies (the older generation's graph).
 */
@DaggerGenerated
public final class LoadRedeemableRewardsUseCase_Factory implements Factory<LoadRedeemableRewardsUseCase> {
  /**
   * The fields hold providers, not resolved objects, so each get call performs a fresh lookup of
   * all three dependencies.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public LoadRedeemableRewardsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public LoadRedeemableRewardsUseCase get() {
    // A separate use case is made on every call. The providers, not this factory, decide whether
    // the executor, thread or repository instances repeat between calls.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static LoadRedeemableRewardsUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new LoadRedeemableRewardsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loyaltyRepositoryProvider);
  }

  public static LoadRedeemableRewardsUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoyaltyRepository loyaltyRepository) {
    return new LoadRedeemableRewardsUseCase(threadExecutor, postExecutionThread, loyaltyRepository);
  }
}
