/*
 * Supplies SignUpAppleUseCase objects to Dagger from three providers: a thread executor, a
 * post-execution thread and a member repository. The static create method wraps the providers in a
 * factory. get asks each provider for a value and hands the trio to newInstance, which calls the
 * constructor, and the factory caches none of the results.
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
public final class SignUpAppleUseCase_Factory implements Factory<SignUpAppleUseCase> {
  /**
   * Providers are retained instead of values, so each get call asks them afresh.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public SignUpAppleUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SignUpAppleUseCase get() {
    // Because arguments are evaluated left to right, the providers are queried in the order
    // executor, post-execution thread, repository. A new SignUpAppleUseCase is constructed on
    // every call.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), memberRepositoryProvider.get());
  }

  public static SignUpAppleUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new SignUpAppleUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, memberRepositoryProvider);
  }

  /**
   * Takes already-built dependencies in constructor order and returns a new use case without using
   * any provider.
   */
  public static SignUpAppleUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MemberRepository memberRepository) {
    return new SignUpAppleUseCase(threadExecutor, postExecutionThread, memberRepository);
  }
}
