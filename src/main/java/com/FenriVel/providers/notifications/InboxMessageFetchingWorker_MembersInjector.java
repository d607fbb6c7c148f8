/*
 * Fills the pushRepo and logger fields of an InboxMessageFetchingWorker. The constructor and
 * create take the notification repository provider first and the logger provider second, the same
 * order in which injectMembers assigns them. The static inject methods write one field each and
 * let a caller supply values without providers.
 */
package com.FenriVel.providers.notifications;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.domain.repository.NotificationRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InboxMessageFetchingWorker_MembersInjector implements MembersInjector<InboxMessageFetchingWorker> {
  private final Provider<NotificationRepository> pushRepoProvider;

  private final Provider<AppLogger> loggerProvider;

  /**
   * Storing providers rather than values defers creating the repository and logger until
   * injectMembers runs.
   */
  public InboxMessageFetchingWorker_MembersInjector(
      Provider<NotificationRepository> pushRepoProvider, Provider<AppLogger> loggerProvider) {
    this.pushRepoProvider = pushRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<InboxMessageFetchingWorker> create(
      Provider<NotificationRepository> pushRepoProvider, Provider<AppLogger> loggerProvider) {
    return new InboxMessageFetchingWorker_MembersInjector(pushRepoProvider, loggerProvider);
  }

  /**
   * Both fields are set before returning; if the logger provider throws, the worker is left with
   * pushRepo set and logger still unset.
   */
  @Override
  public void injectMembers(InboxMessageFetchingWorker instance) {
    injectPushRepo(instance, pushRepoProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.FenriVel.providers.notifications.InboxMessageFetchingWorker.logger")
  public static void injectLogger(InboxMessageFetchingWorker instance, AppLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.FenriVel.providers.notifications.InboxMessageFetchingWorker.pushRepo")
  public static void injectPushRepo(InboxMessageFetchingWorker instance,
      NotificationRepository pushRepo) {
    instance.pushRepo = pushRepo;
  }
}
