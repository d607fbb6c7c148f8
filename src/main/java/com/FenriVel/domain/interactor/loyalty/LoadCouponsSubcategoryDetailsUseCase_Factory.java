/*
 * Builds a LoadCouponsSubcategoryDetailsUseCase for a Dagger graph from three providers: a thread
 * executor, a post-execution thread and a LoyaltyRepository. create wraps the providers in a new
 * factory, get pulls one value from each provider and passes them to newInstance, and newInstance
 * calls the use case constructor directly, so code that already holds the three objects can skip
 * the providers.
 */
package com.FenriVel.domain.interactor.loyalty;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.LoyaltyRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies LoadCouponsSubcategoryDetailsUseCase built from its constructor's dependencies (the older generation's graph).
 */
@DaggerGenerated
public final class LoadCouponsSubcategoryDetailsUseCase_Factory implements Factory<LoadCouponsSubcategoryDetailsUseCase> {
  /**
   * The providers are stored instead of their values, so every get call asks each provider again
   * and never reuses a value fetched earlier.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public LoadCouponsSubcategoryDetailsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public LoadCouponsSubcategoryDetailsUseCase get() {
    // The values are taken in constructor order. Each call builds a new use case, while the
    // providers decide whether its dependencies are shared between calls.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static LoadCouponsSubcategoryDetailsUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new LoadCouponsSubcategoryDetailsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loyaltyRepositoryProvider);
  }

  public static LoadCouponsSubcategoryDetailsUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoyaltyRepository loyaltyRepository) {
    return new LoadCouponsSubcategoryDetailsUseCase(threadExecutor, postExecutionThread, loyaltyRepository);
  }
}
