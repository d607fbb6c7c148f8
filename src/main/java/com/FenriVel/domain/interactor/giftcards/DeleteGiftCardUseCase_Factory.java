/*
 * Creates DeleteGiftCardUseCase objects for Dagger using providers for a ThreadExecutor, a
 * PostExecutionThread and a GiftCardsRepository. The constructor and create merely store them.
 * Every get call fetches one value per provider and forwards the three to newInstance, which runs
 * the use case constructor.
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
public final class DeleteGiftCardUseCase_Factory implements Factory<DeleteGiftCardUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GiftCardsRepository> giftCardsRepositoryProvider;

  public DeleteGiftCardUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.giftCardsRepositoryProvider = giftCardsRepositoryProvider;
  }

  // The factory keeps no instance, so repeated calls return separate use cases. Whether they share
  // a repository or executor depends only on the providers. An unset provider fails here with a
  // NullPointerException rather than at construction.
  @Override
  public DeleteGiftCardUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), giftCardsRepositoryProvider.get());
  }

  // Static wrapper around the constructor. It checks no argument and calls no provider.
  public static DeleteGiftCardUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider) {
    return new DeleteGiftCardUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, giftCardsRepositoryProvider);
  }

  // Builds the use case from already resolved dependencies, given in executor, post-execution
  // thread, repository order.
  public static DeleteGiftCardUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GiftCardsRepository giftCardsRepository) {
    return new DeleteGiftCardUseCase(threadExecutor, postExecutionThread, giftCardsRepository);
  }
}
