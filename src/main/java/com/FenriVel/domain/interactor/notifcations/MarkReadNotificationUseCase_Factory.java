/*
 * Supplies MarkReadNotificationUseCase objects by combining a thread executor, a post-execution
 * thread and a notification repository, each taken from its own provider. The constructor and
 * create() only store the providers; the work happens in get(), which resolves them and delegates
 * to newInstance to run the use case constructor.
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
public final class MarkReadNotificationUseCase_Factory implements Factory<MarkReadNotificationUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationRepository> pushNotificationRepositoryProvider;

  public MarkReadNotificationUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> pushNotificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public MarkReadNotificationUseCase get() {
    // Each call resolves every provider anew, left to right, and returns a newly built use case;
    // this class keeps no reference to earlier results.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), pushNotificationRepositoryProvider.get());
  }

  public static MarkReadNotificationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> pushNotificationRepositoryProvider) {
    // Equivalent to the constructor and performs no validation, so a missing provider is noticed
    // only when get() dereferences it.
    return new MarkReadNotificationUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, pushNotificationRepositoryProvider);
  }

  public static MarkReadNotificationUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, NotificationRepository pushNotificationRepository) {
    // Builds the use case straight from concrete dependencies, with no provider lookup, for
    // callers that already hold them.
    return new MarkReadNotificationUseCase(threadExecutor, postExecutionThread, pushNotificationRepository);
  }
}
