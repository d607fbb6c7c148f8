/*
 * Builds LoadStoresAndAmenitiesUseCase instances for Dagger dependency injection. The constructor,
 * or the static create, stores three providers. Each get call pulls one value from every provider
 * in a fixed order (thread executor, post-execution thread, store repository) and passes them to
 * newInstance, which calls the use case constructor directly. Because newInstance is static,
 * callers that already hold the three dependencies can build a use case without any providers.
 */
package com.FenriVel.domain.interactor.stores;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings("ALL")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadStoresAndAmenitiesUseCase_Factory implements Factory<LoadStoresAndAmenitiesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public LoadStoresAndAmenitiesUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public LoadStoresAndAmenitiesUseCase get() {
    // The providers are resolved again on every get call, so whether the same executor or
    // repository instance is reused depends on the scope bound to each provider, not on this
    // factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storeRepositoryProvider.get());
  }

  public static LoadStoresAndAmenitiesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new LoadStoresAndAmenitiesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, storeRepositoryProvider);
  }

  public static LoadStoresAndAmenitiesUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StoreRepository storeRepository) {
    return new LoadStoresAndAmenitiesUseCase(threadExecutor, postExecutionThread, storeRepository);
  }
}
