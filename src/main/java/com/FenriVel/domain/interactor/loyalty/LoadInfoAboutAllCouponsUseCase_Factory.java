/*
 * Produces LoadInfoAboutAllCouponsUseCase for a Dagger graph. The factory holds providers for its
 * three constructor dependencies: the worker executor, the post-execution thread and the
 * LoyaltyRepository. get resolves each provider and builds the use case through newInstance.
 * create binds the providers into a factory, and newInstance can be called on its own with ready
 * objects.
 */
package com.FenriVel.domain.interactor.loyalty;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.LoyaltyRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies LoadInfoAboutAllCouponsUseCase built from its constructor's dependencies (the older generation's graph).
 */
@DaggerGenerated
public final class LoadInfoAboutAllCouponsUseCase_Factory implements Factory<LoadInfoAboutAllCouponsUseCase> {
  /**
   * Storing providers rather than instances defers the lookups to get, which repeats them on each
   * call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public LoadInfoAboutAllCouponsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public LoadInfoAboutAllCouponsUseCase get() {
    // The arguments follow the constructor order of executor, post-execution thread and
    // repository. A fresh use case results each time, and reuse of its dependencies is left to the
    // providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static LoadInfoAboutAllCouponsUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new LoadInfoAboutAllCouponsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loyaltyRepositoryProvider);
  }

  public static LoadInfoAboutAllCouponsUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoyaltyRepository loyaltyRepository) {
    return new LoadInfoAboutAllCouponsUseCase(threadExecutor, postExecutionThread, loyaltyRepository);
  }
}
