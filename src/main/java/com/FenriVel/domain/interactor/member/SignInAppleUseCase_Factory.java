/*
 * Supplies SignInAppleUseCase objects to Dagger from three providers: a thread executor, a
 * post-execution thread and a member repository. The static create method stores the providers in
 * a new factory. Each get call resolves them and passes the values to newInstance, which only
 * forwards them to the constructor, so the factory's sole state is the three final provider
 * fields.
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
public final class SignInAppleUseCase_Factory implements Factory<SignInAppleUseCase> {
  /**
   * Stored as providers, so each get call resolves the dependency at that moment rather than at
   * construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public SignInAppleUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SignInAppleUseCase get() {
    // The providers are resolved in argument order: executor, then post-execution thread, then
    // repository. Every call builds a new SignInAppleUseCase.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), memberRepositoryProvider.get());
  }

  public static SignInAppleUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new SignInAppleUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, memberRepositoryProvider);
  }

  /**
   * Skips the providers entirely and takes ready dependencies in the same order as the
   * constructor.
   */
  public static SignInAppleUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MemberRepository memberRepository) {
    return new SignInAppleUseCase(threadExecutor, postExecutionThread, memberRepository);
  }
}
