/*
 * Builds InboxMessageFetchingWorker by combining two call-time arguments with four injected
 * dependencies: a notification repository, a local inbox manager, a logger and a notification
 * channel factory. Unlike the plain factories, it does not implement Dagger's Factory, because get
 * needs the Context and WorkerParameters the caller passes in.
 * InboxMessageFetchingWorker_AssistedFactory_Impl in the same package calls get. Each get call
 * reads every provider once and constructs a new worker.
 */
package com.FenriVel.push;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.notifications.NotificationChannelFactory;
import com.FenriVel.inbox.api.repo.NotificationRepository;
import com.FenriVel.inbox.data.DefaultLocalInboxManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InboxMessageFetchingWorker_Factory {
  private final Provider<NotificationRepository> pushRepoProvider;

  // Typed to the concrete DefaultLocalInboxManager class rather than an interface, so the worker
  // is tied to that implementation.
  private final Provider<DefaultLocalInboxManager> localInboxManagerProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<NotificationChannelFactory> notificationChannelFactoryProvider;

  public InboxMessageFetchingWorker_Factory(Provider<NotificationRepository> pushRepoProvider,
      Provider<DefaultLocalInboxManager> localInboxManagerProvider,
      Provider<AppLogger> loggerProvider,
      Provider<NotificationChannelFactory> notificationChannelFactoryProvider) {
    this.pushRepoProvider = pushRepoProvider;
    this.localInboxManagerProvider = localInboxManagerProvider;
    this.loggerProvider = loggerProvider;
    this.notificationChannelFactoryProvider = notificationChannelFactoryProvider;
  }

  // context and workerParams pass through unchanged. The four providers are read in the worker
  // constructor's parameter order.
  public InboxMessageFetchingWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, pushRepoProvider.get(), localInboxManagerProvider.get(), loggerProvider.get(), notificationChannelFactoryProvider.get());
  }

  public static InboxMessageFetchingWorker_Factory create(
      Provider<NotificationRepository> pushRepoProvider,
      Provider<DefaultLocalInboxManager> localInboxManagerProvider,
      Provider<AppLogger> loggerProvider,
      Provider<NotificationChannelFactory> notificationChannelFactoryProvider) {
    return new InboxMessageFetchingWorker_Factory(pushRepoProvider, localInboxManagerProvider, loggerProvider, notificationChannelFactoryProvider);
  }

  // Lets callers that already hold every dependency build a worker without going through
  // providers.
  public static InboxMessageFetchingWorker newInstance(Context context,
      WorkerParameters workerParams, NotificationRepository pushRepo,
      DefaultLocalInboxManager localInboxManager, AppLogger logger,
      NotificationChannelFactory notificationChannelFactory) {
    return new InboxMessageFetchingWorker(context, workerParams, pushRepo, localInboxManager, logger, notificationChannelFactory);
  }
}
