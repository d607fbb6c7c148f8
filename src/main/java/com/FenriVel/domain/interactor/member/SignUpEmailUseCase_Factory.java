/*
 * Supplies SignUpEmailUseCase objects to Dagger from three providers: a thread executor, a
 * post-execution thread and a member repository. The static create method puts the providers into
 * a new factory. Each get call resolves every provider once and sends the values through
 * newInstance to the constructor, so the three final fields are the factory's only state.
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
public final class SignUpEmailUseCase_Factory implements Factory<SignUpEmailUseCase> {
  /**
   * Stored as providers, so resolution is deferred until get is called and repeats on each call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public SignUpEmailUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SignUpEmailUseCase get() {
    // The executor is resolved first, the post-execution thread second and the repository last,
    // following Java's argument order. Every call yields a fresh SignUpEmailUseCase.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), memberRepositoryProvider.get());
  }

  public static SignUpEmailUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new SignUpEmailUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, memberRepositoryProvider);
  }

  /**
   * Only forwards the given dependencies to the constructor, for callers that already have them.
   */
  public static SignUpEmailUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MemberRepository memberRepository) {
    return new SignUpEmailUseCase(threadExecutor, postExecutionThread, memberRepository);
  }
}
