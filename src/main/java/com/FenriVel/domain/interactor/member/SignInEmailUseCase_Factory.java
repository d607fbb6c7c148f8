/*
 * Supplies SignInEmailUseCase objects to Dagger from three providers: a thread executor, a
 * post-execution thread and a member repository. The static create method packs the providers into
 * a factory. get reads one value from each provider and passes the three to newInstance, which
 * runs the constructor, and the factory keeps no state beyond the providers.
 */
package com.FenriVel.domain.interactor.member;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInEmailUseCase_Factory implements Factory<SignInEmailUseCase> {
  /**
   * Each field is a provider rather than an object, so the dependency is fetched anew on every get
   * call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public SignInEmailUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SignInEmailUseCase get() {
    // The arguments are evaluated left to right, so the thread executor is obtained before the
    // post-execution thread and the repository. Each call creates a separate SignInEmailUseCase.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), memberRepositoryProvider.get());
  }

  public static SignInEmailUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new SignInEmailUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, memberRepositoryProvider);
  }

  /**
   * Passes its arguments unchanged to the constructor, for callers that hold the dependencies
   * themselves.
   */
  public static SignInEmailUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MemberRepository memberRepository) {
    return new SignInEmailUseCase(threadExecutor, postExecutionThread, memberRepository);
  }
}
