/*
 * Supplies SignUpFacebookUseCase objects to Dagger from three providers: a thread executor, a
 * post-execution thread and a member repository. The static create method stores the providers in
 * a factory. get takes one value from each provider and passes them to newInstance, which invokes
 * the constructor, and no constructed use case is retained by the factory.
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
public final class SignUpFacebookUseCase_Factory implements Factory<SignUpFacebookUseCase> {
  /**
   * Keeping providers instead of resolved objects means each get call fetches the dependencies
   * again.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public SignUpFacebookUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SignUpFacebookUseCase get() {
    // Java evaluates these arguments left to right, so the executor provider is called before the
    // post-execution thread and repository providers. Each call returns a distinct
    // SignUpFacebookUseCase.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), memberRepositoryProvider.get());
  }

  public static SignUpFacebookUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new SignUpFacebookUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, memberRepositoryProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, given in the same order as the
   * constructor's parameters.
   */
  public static SignUpFacebookUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MemberRepository memberRepository) {
    return new SignUpFacebookUseCase(threadExecutor, postExecutionThread, memberRepository);
  }
}
