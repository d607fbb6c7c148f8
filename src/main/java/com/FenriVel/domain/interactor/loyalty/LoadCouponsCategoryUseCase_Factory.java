/*
 * Same wiring as the gift coupon use case factory: it keeps providers of the thread executor,
 * post-execution thread and loyalty repository, and each get() resolves all three afresh and
 * builds a new LoadCouponsCategoryUseCase.
 */
package com.FenriVel.domain.interactor.loyalty;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.LoyaltyRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies LoadCouponsCategoryUseCase built from its constructor's dependencies (the older generation's graph).
 */
@DaggerGenerated
public final class LoadCouponsCategoryUseCase_Factory implements Factory<LoadCouponsCategoryUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  /**
   * Stores the providers without reading them, so building the factory asks nothing of the graph
   * yet.
   */
  public LoadCouponsCategoryUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public LoadCouponsCategoryUseCase get() {
    // Each call reads every provider again, left to right, so this factory reuses no dependency
    // across calls.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static LoadCouponsCategoryUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new LoadCouponsCategoryUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loyaltyRepositoryProvider);
  }

  /**
   * The parameter order matches the use case's constructor; since the three types differ, a swap
   * would fail to compile.
   */
  public static LoadCouponsCategoryUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoyaltyRepository loyaltyRepository) {
    return new LoadCouponsCategoryUseCase(threadExecutor, postExecutionThread, loyaltyRepository);
  }
}
