/*
 * Supplies SignInFacebookUseCase objects to Dagger from three providers: a thread executor, a
 * post-execution thread and a member repository. The static create method places the providers in
 * a new factory. On each get call the factory pulls one instance from every provider and forwards
 * them through newInstance to the constructor, and no result is held between calls.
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
public final class SignInFacebookUseCase_Factory implements Factory<SignInFacebookUseCase> {
  /**
   * The factory holds providers rather than resolved values, so nothing is fetched until get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public SignInFacebookUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SignInFacebookUseCase get() {
    // The executor provider is queried first, then the post-execution thread provider, then the
    // repository provider, matching Java's left-to-right argument order. The result is always a
    // newly constructed SignInFacebookUseCase.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), memberRepositoryProvider.get());
  }

  public static SignInFacebookUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new SignInFacebookUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, memberRepositoryProvider);
  }

  /**
   * A direct path to the constructor when the three dependencies already exist and no providers
   * are needed.
   */
  public static SignInFacebookUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MemberRepository memberRepository) {
    return new SignInFacebookUseCase(threadExecutor, postExecutionThread, memberRepository);
  }
}
