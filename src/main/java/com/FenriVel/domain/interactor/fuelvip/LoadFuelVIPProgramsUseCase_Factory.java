/*
 * Creates LoadFuelVIPProgramsUseCase objects for Dagger. It holds providers for a ThreadExecutor,
 * a PostExecutionThread and a FuelVIPRepository. The constructor and create only keep those
 * providers. get reads each provider once, in field order, and forwards the three values to
 * newInstance, which calls the use case constructor.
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
public final class LoadFuelVIPProgramsUseCase_Factory implements Factory<LoadFuelVIPProgramsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FuelVIPRepository> fuelVIPRepositoryProvider;

  public LoadFuelVIPProgramsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FuelVIPRepository> fuelVIPRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fuelVIPRepositoryProvider = fuelVIPRepositoryProvider;
  }

  // Every call yields a distinct use case because the factory keeps no instance. Any sharing of
  // the executor, thread or repository across calls comes only from what the providers return. An
  // unset provider surfaces here as a NullPointerException.
  @Override
  public LoadFuelVIPProgramsUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), fuelVIPRepositoryProvider.get());
  }

  // Static shortcut for the constructor. The providers are stored unchecked and are not called
  // yet.
  public static LoadFuelVIPProgramsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FuelVIPRepository> fuelVIPRepositoryProvider) {
    return new LoadFuelVIPProgramsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, fuelVIPRepositoryProvider);
  }

  // Lets callers skip the providers and build the use case from concrete dependencies, in
  // executor, post-execution thread, repository order.
  public static LoadFuelVIPProgramsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, FuelVIPRepository fuelVIPRepository) {
    return new LoadFuelVIPProgramsUseCase(threadExecutor, postExecutionThread, fuelVIPRepository);
  }
}
