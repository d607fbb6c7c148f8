/*
 * Produces LoadGiftCardsUseCase objects for Dagger from providers of a ThreadExecutor, a
 * PostExecutionThread and a GiftCardsRepository. Building the factory only records the providers.
 * On each get the factory takes one value from every provider and hands them to newInstance, which
 * runs the use case constructor.
 */
package com.FenriVel.domain.interactor.giftcards;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.GiftCardsRepository;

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
public final class LoadGiftCardsUseCase_Factory implements Factory<LoadGiftCardsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GiftCardsRepository> giftCardsRepositoryProvider;

  public LoadGiftCardsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.giftCardsRepositoryProvider = giftCardsRepositoryProvider;
  }

  // Nothing is cached, so each call returns a new use case. Whether successive use cases share
  // dependencies is determined by the providers alone. A null provider is not rejected earlier and
  // throws a NullPointerException here.
  @Override
  public LoadGiftCardsUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), giftCardsRepositoryProvider.get());
  }

  // Static equivalent of the constructor. It calls no provider and performs no null checks.
  public static LoadGiftCardsUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider) {
    return new LoadGiftCardsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, giftCardsRepositoryProvider);
  }

  // Builds the use case without going through providers. The arguments follow the constructor
  // order: executor, post-execution thread, repository.
  public static LoadGiftCardsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GiftCardsRepository giftCardsRepository) {
    return new LoadGiftCardsUseCase(threadExecutor, postExecutionThread, giftCardsRepository);
  }
}
