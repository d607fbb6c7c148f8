/*
 * Creates RedeemPromoCodeUseCase objects from a thread executor, a post-execution thread and a
 * promo repository, each obtained from a stored provider. get() resolves all three and passes them
 * to newInstance, the single call site of the use case constructor.
 */
package com.FenriVel.domain.interactor.promocodes;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.data.repository.PromoDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedeemPromoCodeUseCase_Factory implements Factory<RedeemPromoCodeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PromoDataRepository> promoRepositoryProvider;

  public RedeemPromoCodeUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PromoDataRepository> promoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public RedeemPromoCodeUseCase get() {
    // Queried left to right on every call; a new use case is built each time since this class
    // caches nothing.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), promoRepositoryProvider.get());
  }

  public static RedeemPromoCodeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PromoDataRepository> promoRepositoryProvider) {
    // Matches the constructor and stores the providers without null checks, so a null one fails
    // only when get() calls it.
    return new RedeemPromoCodeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, promoRepositoryProvider);
  }

  public static RedeemPromoCodeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PromoDataRepository promoRepository) {
    // Direct construction path for callers that already have the three dependencies.
    return new RedeemPromoCodeUseCase(threadExecutor, postExecutionThread, promoRepository);
  }
}
