/*
 * Supplies the four injected fields of LegacyFcmMessagingService from providers. The constructor
 * takes providers in one order (preferences, registration use case, unread-count use case,
 * logger), while the fields are declared in another. Callers must therefore pass arguments in
 * constructor order, not field order. injectMembers takes one value from each provider and assigns
 * them in constructor order, so logger is set last. Each static inject method sets a single field
 * and can be called directly.
 */
package com.FenriVel.providers.notifications;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.notifcations.LoadUnreadNotificationCountUseCase;
import com.FenriVel.domain.interactor.notifcations.RegisterTokenForPushUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LegacyFcmMessagingService_MembersInjector implements MembersInjector<LegacyFcmMessagingService> {
  private final Provider<AppLogger> loggerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<RegisterTokenForPushUseCase> registerTokenForPushUseCaseProvider;

  private final Provider<LoadUnreadNotificationCountUseCase> unreadInboxCountUseCaseProvider;

  /**
   * Storing providers rather than values defers creating the use cases until injectMembers runs.
   */
  public LegacyFcmMessagingService_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<RegisterTokenForPushUseCase> registerTokenForPushUseCaseProvider,
      Provider<LoadUnreadNotificationCountUseCase> unreadInboxCountUseCaseProvider,
      Provider<AppLogger> loggerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.registerTokenForPushUseCaseProvider = registerTokenForPushUseCaseProvider;
    this.unreadInboxCountUseCaseProvider = unreadInboxCountUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Takes the same argument order as the constructor; the result is typed only as MembersInjector.
   */
  public static MembersInjector<LegacyFcmMessagingService> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<RegisterTokenForPushUseCase> registerTokenForPushUseCaseProvider,
      Provider<LoadUnreadNotificationCountUseCase> unreadInboxCountUseCaseProvider,
      Provider<AppLogger> loggerProvider) {
    return new LegacyFcmMessagingService_MembersInjector(userPreferencesProvider, registerTokenForPushUseCaseProvider, unreadInboxCountUseCaseProvider, loggerProvider);
  }

  /**
   * Called for each service instance; whether two services share a use case depends on how each
   * provider is scoped.
   */
  @Override
  public void injectMembers(LegacyFcmMessagingService instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectRegisterTokenForPushUseCase(instance, registerTokenForPushUseCaseProvider.get());
    injectUnreadInboxCountUseCase(instance, unreadInboxCountUseCaseProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.FenriVel.providers.notifications.LegacyFcmMessagingService.logger")
  public static void injectLogger(LegacyFcmMessagingService instance, AppLogger logger) {
    // Fields are written directly, so they must stay non-private in the service.
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.FenriVel.providers.notifications.LegacyFcmMessagingService.registerTokenForPushUseCase")
  public static void injectRegisterTokenForPushUseCase(LegacyFcmMessagingService instance,
      RegisterTokenForPushUseCase registerTokenForPushUseCase) {
    instance.registerTokenForPushUseCase = registerTokenForPushUseCase;
  }

  @InjectedFieldSignature("com.FenriVel.providers.notifications.LegacyFcmMessagingService.unreadInboxCountUseCase")
  public static void injectUnreadInboxCountUseCase(LegacyFcmMessagingService instance,
      LoadUnreadNotificationCountUseCase unreadInboxCountUseCase) {
    instance.unreadInboxCountUseCase = unreadInboxCountUseCase;
  }

  @InjectedFieldSignature("com.FenriVel.providers.notifications.LegacyFcmMessagingService.userPreferences")
  public static void injectUserPreferences(LegacyFcmMessagingService instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
