/*
 * Builds AddGiftCardUseCase instances for Dagger from three providers: a ThreadExecutor, a
 * PostExecutionThread and a GiftCardsRepository. Construction only saves the providers. Each get
 * call draws one value from every provider and passes them to newInstance, which calls the use
 * case constructor.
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
public final class AddGiftCardUseCase_Factory implements Factory<AddGiftCardUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GiftCardsRepository> giftCardsRepositoryProvider;

  public AddGiftCardUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.giftCardsRepositoryProvider = giftCardsRepositoryProvider;
  }

  // A new use case is made on every call because no instance is kept here. Any sharing of the
  // repository or threads between calls is decided by the providers alone. A null provider is
  // first noticed here, as a NullPointerException.
  @Override
  public AddGiftCardUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), giftCardsRepositoryProvider.get());
  }

  // Static equivalent of the public constructor. It accepts null providers, since it calls none of
  // them.
  public static AddGiftCardUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider) {
    return new AddGiftCardUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, giftCardsRepositoryProvider);
  }

  // Builds the use case without providers. The order is executor, post-execution thread, then
  // repository, matching the constructor.
  public static AddGiftCardUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GiftCardsRepository giftCardsRepository) {
    return new AddGiftCardUseCase(threadExecutor, postExecutionThread, giftCardsRepository);
  }
}
