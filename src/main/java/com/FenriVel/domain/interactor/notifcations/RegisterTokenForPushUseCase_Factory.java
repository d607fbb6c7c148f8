/*
 * Produces RegisterTokenForPushUseCase instances from three providers: thread executor,
 * post-execution thread and notification repository. These are captured once in the constructor or
 * create(), and every get() resolves them and routes the values through newInstance to the use
 * case constructor.
 */
package com.FenriVel.domain.interactor.notifcations;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.NotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterTokenForPushUseCase_Factory implements Factory<RegisterTokenForPushUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Unlike the other notification factories, this field is named notificationRepositoryProvider,
   * but it holds the same NotificationRepository provider type.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public RegisterTokenForPushUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public RegisterTokenForPushUseCase get() {
    // The three providers are queried in argument order on every call, and a new use case results
    // each time because nothing is stored here.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), notificationRepositoryProvider.get());
  }

  public static RegisterTokenForPushUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // Thin static wrapper over the constructor; provider references are kept unchecked, so a null
    // one fails with a NullPointerException later, in get().
    return new RegisterTokenForPushUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, notificationRepositoryProvider);
  }

  public static RegisterTokenForPushUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, NotificationRepository notificationRepository) {
    // Constructs the use case from ready dependencies, skipping the providers.
    return new RegisterTokenForPushUseCase(threadExecutor, postExecutionThread, notificationRepository);
  }
}
