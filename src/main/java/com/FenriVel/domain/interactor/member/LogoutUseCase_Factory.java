/*
 * Supplies LogoutUseCase objects to Dagger from three providers: a thread executor, a
 * post-execution thread and a member repository. The static create method wraps the providers in a
 * factory, and get draws one value from each and passes them to newInstance, which calls the
 * constructor. Nothing else is stored or cached.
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
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * The providers are kept rather than their values, so every get call queries them again.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public LogoutUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Java evaluates the arguments left to right, so the executor provider is asked first and the
    // repository provider last, and each call returns a new LogoutUseCase.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), memberRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new LogoutUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, memberRepositoryProvider);
  }

  /**
   * Builds the use case directly when the three dependencies are already at hand, with no
   * providers involved.
   */
  public static LogoutUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MemberRepository memberRepository) {
    return new LogoutUseCase(threadExecutor, postExecutionThread, memberRepository);
  }
}
