/*
 * Supplies LoadGiftCardDesignsUseCase instances to Dagger from providers of a ThreadExecutor, a
 * PostExecutionThread and a GiftCardsRepository. The providers are stored and not called when the
 * factory is built. Each get resolves all three and passes them to newInstance, which invokes the
 * use case constructor.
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
public final class LoadGiftCardDesignsUseCase_Factory implements Factory<LoadGiftCardDesignsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GiftCardsRepository> giftCardsRepositoryProvider;

  public LoadGiftCardDesignsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.giftCardsRepositoryProvider = giftCardsRepositoryProvider;
  }

  // Because this factory holds no instance, each call returns a different use case. Reuse of the
  // executor, thread or repository across calls comes only from the providers. A null provider
  // shows up here as a NullPointerException.
  @Override
  public LoadGiftCardDesignsUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), giftCardsRepositoryProvider.get());
  }

  // Static version of the constructor. It stores the providers without checks, so problems appear
  // only when get runs.
  public static LoadGiftCardDesignsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider) {
    return new LoadGiftCardDesignsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, giftCardsRepositoryProvider);
  }

  // Makes the use case directly from concrete values, passed in the constructor's executor,
  // post-execution thread, repository order.
  public static LoadGiftCardDesignsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GiftCardsRepository giftCardsRepository) {
    return new LoadGiftCardDesignsUseCase(threadExecutor, postExecutionThread, giftCardsRepository);
  }
}
