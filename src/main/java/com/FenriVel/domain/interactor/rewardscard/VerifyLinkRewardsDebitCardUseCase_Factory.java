/*
 * Builds VerifyLinkRewardsDebitCardUseCase instances on demand from three providers: thread
 * executor, post-execution thread and rewards card repository. The constructor and create() only
 * record the providers; get() resolves them and passes the results through newInstance to the use
 * case constructor.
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
public final class VerifyLinkRewardsDebitCardUseCase_Factory implements Factory<VerifyLinkRewardsDebitCardUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RewardsCardRepository> rewardsCardRepositoryProvider;

  public VerifyLinkRewardsDebitCardUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RewardsCardRepository> rewardsCardRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rewardsCardRepositoryProvider = rewardsCardRepositoryProvider;
  }

  @Override
  public VerifyLinkRewardsDebitCardUseCase get() {
    // Each call resolves all three providers in argument order and returns a newly built use case;
    // this class keeps no earlier result to hand back.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rewardsCardRepositoryProvider.get());
  }

  public static VerifyLinkRewardsDebitCardUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RewardsCardRepository> rewardsCardRepositoryProvider) {
    // Static form of the constructor that stores the providers as given, so a null one fails with
    // a NullPointerException only inside get().
    return new VerifyLinkRewardsDebitCardUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, rewardsCardRepositoryProvider);
  }

  public static VerifyLinkRewardsDebitCardUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RewardsCardRepository rewardsCardRepository) {
    // Direct construction from ready dependencies, independent of the stored providers.
    return new VerifyLinkRewardsDebitCardUseCase(threadExecutor, postExecutionThread, rewardsCardRepository);
  }
}
