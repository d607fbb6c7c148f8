/*
 * Supplies LoadTiersUseCase to a Dagger graph from three providers: thread executor,
 * post-execution thread and LoyaltyRepository. create wraps them in a factory. get resolves each
 * provider once per call and hands the values to newInstance, the only place that invokes the
 * LoadTiersUseCase constructor, so both construction paths stay identical.
 */
package com.FenriVel.domain.interactor.loyalty;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.LoyaltyRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies LoadTiersUseCase built from its constructor's dependencies (the older generation's graph).
 */
@DaggerGenerated
public final class LoadTiersUseCase_Factory implements Factory<LoadTiersUseCase> {
  /**
   * The providers stay unresolved until get is called, and each call resolves them anew.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public LoadTiersUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public LoadTiersUseCase get() {
    // Every call yields a new LoadTiersUseCase. Whether its three dependencies are shared with
    // earlier results is up to the providers supplied through create.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static LoadTiersUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new LoadTiersUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loyaltyRepositoryProvider);
  }

  public static LoadTiersUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoyaltyRepository loyaltyRepository) {
    return new LoadTiersUseCase(threadExecutor, postExecutionThread, loyaltyRepository);
  }
}
