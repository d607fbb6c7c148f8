/*
 * Builds RedeemRewardUseCase for a Dagger graph. Providers of the thread executor, the
 * post-execution thread and the LoyaltyRepository are stored by create. get pulls one value from
 * each provider and passes them to newInstance, and newInstance runs the constructor directly,
 * which is how code holding ready objects builds the use case without providers.
 */
package com.FenriVel.domain.interactor.loyalty;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.LoyaltyRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies RedeemRewardUseCase built from its constructor's dependencies (the older generation's graph).
 */
@DaggerGenerated
public final class RedeemRewardUseCase_Factory implements Factory<RedeemRewardUseCase> {
  /**
   * Only providers are held, so the dependency lookups happen at each get and are repeated on
   * every call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public RedeemRewardUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public RedeemRewardUseCase get() {
    // A fresh RedeemRewardUseCase is returned each time, with its arguments in constructor order.
    // Whether its dependencies are reused across calls depends on the providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static RedeemRewardUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new RedeemRewardUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loyaltyRepositoryProvider);
  }

  public static RedeemRewardUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoyaltyRepository loyaltyRepository) {
    return new RedeemRewardUseCase(threadExecutor, postExecutionThread, loyaltyRepository);
  }
}
