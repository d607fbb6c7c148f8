/*
 * Produces UnlinkRewardsDebitCardUseCase objects from a thread executor, a post-execution thread
 * and a rewards card repository, each drawn from a provider kept in a final field. get() resolves
 * the three and delegates to newInstance, the only place here that calls the use case constructor.
 */
package com.FenriVel.domain.interactor.rewardscard;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.RewardsCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnlinkRewardsDebitCardUseCase_Factory implements Factory<UnlinkRewardsDebitCardUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RewardsCardRepository> rewardsCardRepositoryProvider;

  public UnlinkRewardsDebitCardUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RewardsCardRepository> rewardsCardRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rewardsCardRepositoryProvider = rewardsCardRepositoryProvider;
  }

  @Override
  public UnlinkRewardsDebitCardUseCase get() {
    // The providers are asked again on every call, left to right, and a distinct use case is
    // returned each time since nothing is stored between calls.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rewardsCardRepositoryProvider.get());
  }

  public static UnlinkRewardsDebitCardUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RewardsCardRepository> rewardsCardRepositoryProvider) {
    // Same effect as the constructor, without null checks; a null provider goes unnoticed until
    // get() dereferences it.
    return new UnlinkRewardsDebitCardUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, rewardsCardRepositoryProvider);
  }

  public static UnlinkRewardsDebitCardUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RewardsCardRepository rewardsCardRepository) {
    // For callers holding the three dependencies already, this builds the use case with no
    // provider lookup.
    return new UnlinkRewardsDebitCardUseCase(threadExecutor, postExecutionThread, rewardsCardRepository);
  }
}
