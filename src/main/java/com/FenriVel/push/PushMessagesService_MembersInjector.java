/*
 * Performs field injection on PushMessagesService, assigning a local account, a PushMessagesLogger
 * and a notification repository straight into its fields. injectMembers pulls one value from each
 * provider and passes it to one static setter per field. The setters are public, so a component
 * holding the values can call them directly. The direct field writes need those fields to be
 * visible from this package.
 */
package com.FenriVel.push;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.inbox.api.repo.NotificationRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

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
public final class PushMessagesService_MembersInjector implements MembersInjector<PushMessagesService> {
  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<PushMessagesLogger> loggerProvider;

  private final Provider<NotificationRepository> pushRepoProvider;

  public PushMessagesService_MembersInjector(Provider<LocalAccount> localAccountProvider,
      Provider<PushMessagesLogger> loggerProvider,
      Provider<NotificationRepository> pushRepoProvider) {
    this.localAccountProvider = localAccountProvider;
    this.loggerProvider = loggerProvider;
    this.pushRepoProvider = pushRepoProvider;
  }

  public static MembersInjector<PushMessagesService> create(
      Provider<LocalAccount> localAccountProvider, Provider<PushMessagesLogger> loggerProvider,
      Provider<NotificationRepository> pushRepoProvider) {
    return new PushMessagesService_MembersInjector(localAccountProvider, loggerProvider, pushRepoProvider);
  }

  // Each provider is read once per call, so two injected services get the same objects only if the
  // bindings themselves are scoped.
  @Override
  public void injectMembers(PushMessagesService instance) {
    // Order of assignment is account, then logger, then repository.
    injectLocalAccount(instance, localAccountProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPushRepo(instance, pushRepoProvider.get());
  }

  // The annotation names the field this setter fills, which is how Dagger matches the setter to
  // the injected field.
  @InjectedFieldSignature("com.FenriVel.push.PushMessagesService.localAccount")
  public static void injectLocalAccount(PushMessagesService instance, LocalAccount localAccount) {
    instance.localAccount = localAccount;
  }

  @InjectedFieldSignature("com.FenriVel.push.PushMessagesService.logger")
  public static void injectLogger(PushMessagesService instance, PushMessagesLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.FenriVel.push.PushMessagesService.pushRepo")
  public static void injectPushRepo(PushMessagesService instance, NotificationRepository pushRepo) {
    instance.pushRepo = pushRepo;
  }
}
