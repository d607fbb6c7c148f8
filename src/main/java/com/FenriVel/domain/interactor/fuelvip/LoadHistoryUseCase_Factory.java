/*
 * Produces LoadHistoryUseCase objects for Dagger from providers of a ThreadExecutor, a
 * PostExecutionThread and a FuelVIPRepository. The providers are only stored at construction. On
 * each get the factory asks every provider for a value and hands the three to newInstance, which
 * invokes the use case constructor.
 */
package com.FenriVel.domain.interactor.fuelvip;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.FuelVIPRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadHistoryUseCase_Factory implements Factory<LoadHistoryUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FuelVIPRepository> fuelVIPRepositoryProvider;

  public LoadHistoryUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FuelVIPRepository> fuelVIPRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fuelVIPRepositoryProvider = fuelVIPRepositoryProvider;
  }

  // The factory caches nothing, so each call returns a fresh use case. Whether its dependencies
  // are reused depends on what the providers return. A null provider throws a NullPointerException
  // at this point, not earlier.
  @Override
  public LoadHistoryUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), fuelVIPRepositoryProvider.get());
  }

  // Static form of the constructor. It validates nothing, and no provider is called until get.
  public static LoadHistoryUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FuelVIPRepository> fuelVIPRepositoryProvider) {
    return new LoadHistoryUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, fuelVIPRepositoryProvider);
  }

  // Constructs the use case from plain values. The arguments are passed in executor,
  // post-execution thread, repository order.
  public static LoadHistoryUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, FuelVIPRepository fuelVIPRepository) {
    return new LoadHistoryUseCase(threadExecutor, postExecutionThread, fuelVIPRepository);
  }
}
