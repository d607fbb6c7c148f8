/*
 * Builds the DefaultLocalInboxManager that the LocalInbox and LocalInboxManager factories consume.
 * It holds providers for the message repository, the notification repository, the command executor
 * and the badge counter manager. get() resolves each one and passes them to the module's
 * provideLocalInboxManagerImpl through the static method, which refuses a null result. Nothing is
 * constructed when the factory is created; all of the work happens on each get() call.
 */
package com.FenriVel.di;

import com.FenriVel.common.commandexecutor.CommandExecutor;
import com.FenriVel.inbox.api.repo.InboxMessageRepo;
import com.FenriVel.inbox.api.repo.NotificationRepository;
import com.FenriVel.inbox.data.DefaultLocalInboxManager;
import com.FenriVel.inbox.data.rest.BadgeCounterManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSingletonsModule_ProvideLocalInboxManagerImplFactory implements Factory<DefaultLocalInboxManager> {
  private final CoreSingletonsModule module;

  private final Provider<InboxMessageRepo> repoProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<CommandExecutor> commandExecutorProvider;

  private final Provider<BadgeCounterManager> badgeCounterManagerProvider;

  @Override
  public DefaultLocalInboxManager get() {
    // Providers are resolved left to right: message repository, notification repository, command
    // executor, then badge counter manager. If one throws, the later ones are never queried and
    // the module method does not run.
    return provideLocalInboxManagerImpl(module, repoProvider.get(), notificationRepositoryProvider.get(), commandExecutorProvider.get(), badgeCounterManagerProvider.get());
  }

  /**
   * Only records the providers; nothing is resolved until get() is called.
   */
  public CoreSingletonsModule_ProvideLocalInboxManagerImplFactory(CoreSingletonsModule module,
      Provider<InboxMessageRepo> repoProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CommandExecutor> commandExecutorProvider,
      Provider<BadgeCounterManager> badgeCounterManagerProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.commandExecutorProvider = commandExecutorProvider;
    this.badgeCounterManagerProvider = badgeCounterManagerProvider;
  }

  /**
   * Static entry point that builds a factory from the module and the four providers, the same as
   * calling the constructor.
   */
  public static CoreSingletonsModule_ProvideLocalInboxManagerImplFactory create(
      CoreSingletonsModule module, Provider<InboxMessageRepo> repoProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CommandExecutor> commandExecutorProvider,
      Provider<BadgeCounterManager> badgeCounterManagerProvider) {
    return new CoreSingletonsModule_ProvideLocalInboxManagerImplFactory(module, repoProvider, notificationRepositoryProvider, commandExecutorProvider, badgeCounterManagerProvider);
  }

  public static DefaultLocalInboxManager provideLocalInboxManagerImpl(CoreSingletonsModule instance,
      InboxMessageRepo repo, NotificationRepository notificationRepository,
      CommandExecutor commandExecutor, BadgeCounterManager badgeCounterManager) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalInboxManagerImpl(repo, notificationRepository, commandExecutor, badgeCounterManager));
  }
}
