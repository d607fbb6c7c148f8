/*
 * Builds SetRewardsCardDetailsUseCase objects on request by resolving a thread executor, a
 * post-execution thread and a rewards card repository from their providers. The constructor and
 * create() capture the providers; get() reads them and hands the results to newInstance, which
 * calls the use case constructor.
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
public final class SetRewardsCardDetailsUseCase_Factory implements Factory<SetRewardsCardDetailsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RewardsCardRepository> rewardsCardRepositoryProvider;

  public SetRewardsCardDetailsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RewardsCardRepository> rewardsCardRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rewardsCardRepositoryProvider = rewardsCardRepositoryProvider;
  }

  @Override
  public SetRewardsCardDetailsUseCase get() {
    // Providers are resolved left to right each time, and because this class holds no instance,
    // every call yields a freshly constructed use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rewardsCardRepositoryProvider.get());
  }

  public static SetRewardsCardDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RewardsCardRepository> rewardsCardRepositoryProvider) {
    // Behaves like the public constructor; the providers go in unchecked, so a null one fails
    // later, inside get().
    return new SetRewardsCardDetailsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, rewardsCardRepositoryProvider);
  }

  public static SetRewardsCardDetailsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RewardsCardRepository rewardsCardRepository) {
    // Lets code that already owns the dependencies construct the use case without providers.
    return new SetRewardsCardDetailsUseCase(threadExecutor, postExecutionThread, rewardsCardRepository);
  }
}
