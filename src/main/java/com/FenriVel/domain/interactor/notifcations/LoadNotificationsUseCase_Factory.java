/*
 * Creates LoadNotificationsUseCase instances by resolving three providers (thread executor,
 * post-execution thread, notification repository) on every request. The providers are fixed at
 * construction, and get() forwards their current values to newInstance, which calls the use case
 * constructor.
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
public final class LoadNotificationsUseCase_Factory implements Factory<LoadNotificationsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationRepository> pushNotificationRepositoryProvider;

  public LoadNotificationsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> pushNotificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public LoadNotificationsUseCase get() {
    // Nothing is cached between calls: each get() asks all three providers again and constructs a
    // fresh use case, in the order executor, post-execution thread, repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), pushNotificationRepositoryProvider.get());
  }

  public static LoadNotificationsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> pushNotificationRepositoryProvider) {
    // Static alternative to the constructor; the providers are stored as given and not checked, so
    // a null one surfaces only as a NullPointerException inside get().
    return new LoadNotificationsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, pushNotificationRepositoryProvider);
  }

  public static LoadNotificationsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, NotificationRepository pushNotificationRepository) {
    // Usable directly by code that has ready dependencies, bypassing the stored providers.
    return new LoadNotificationsUseCase(threadExecutor, postExecutionThread, pushNotificationRepository);
  }
}
