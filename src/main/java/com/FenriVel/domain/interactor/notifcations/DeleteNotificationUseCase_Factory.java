/*
 * Builds DeleteNotificationUseCase objects on demand from three stored providers: a thread
 * executor, a post-execution thread and a notification repository. Each get() pulls one value from
 * every provider and hands the trio to newInstance, which is where the use case constructor is
 * called.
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
public final class DeleteNotificationUseCase_Factory implements Factory<DeleteNotificationUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationRepository> pushNotificationRepositoryProvider;

  public DeleteNotificationUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> pushNotificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public DeleteNotificationUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried as executor,
    // post-execution thread, then repository; no instance is kept here, so every call returns a
    // new use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), pushNotificationRepositoryProvider.get());
  }

  public static DeleteNotificationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> pushNotificationRepositoryProvider) {
    // Same as calling the public constructor; nothing is checked, so a null provider only fails
    // with a NullPointerException once get() runs.
    return new DeleteNotificationUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, pushNotificationRepositoryProvider);
  }

  public static DeleteNotificationUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, NotificationRepository pushNotificationRepository) {
    // Lets a caller that already holds all three dependencies build the use case without going
    // through any provider.
    return new DeleteNotificationUseCase(threadExecutor, postExecutionThread, pushNotificationRepository);
  }
}
