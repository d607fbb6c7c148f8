/*
 * Supplies LoadFuelSubscriptionUseCase instances to Dagger from three providers: a ThreadExecutor,
 * a PostExecutionThread and a FuelVIPRepository. Building the factory only stores the providers.
 * Each get call pulls one value from every provider and passes them to newInstance, which runs the
 * use case constructor.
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
public final class LoadFuelSubscriptionUseCase_Factory implements Factory<LoadFuelSubscriptionUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FuelVIPRepository> fuelVIPRepositoryProvider;

  public LoadFuelSubscriptionUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FuelVIPRepository> fuelVIPRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fuelVIPRepositoryProvider = fuelVIPRepositoryProvider;
  }

  // Nothing is cached here, so each call returns a new use case. Whether the three arguments are
  // shared between calls depends only on the providers. A null provider is not detected when the
  // factory is built; it fails here with a NullPointerException.
  @Override
  public LoadFuelSubscriptionUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), fuelVIPRepositoryProvider.get());
  }

  // Static equivalent of the public constructor. It performs no checks, so null providers are
  // accepted until get runs.
  public static LoadFuelSubscriptionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FuelVIPRepository> fuelVIPRepositoryProvider) {
    return new LoadFuelSubscriptionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, fuelVIPRepositoryProvider);
  }

  // Builds the use case directly from ready values. The arguments must keep the constructor's
  // order: executor, post-execution thread, then repository.
  public static LoadFuelSubscriptionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, FuelVIPRepository fuelVIPRepository) {
    return new LoadFuelSubscriptionUseCase(threadExecutor, postExecutionThread, fuelVIPRepository);
  }
}
