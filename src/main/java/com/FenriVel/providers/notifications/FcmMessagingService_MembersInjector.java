/*
 * Injects a logger and user preferences into the fields of an FcmMessagingService. The constructor
 * and create take the preferences provider first and the logger provider second. injectMembers
 * takes one value from each provider and assigns preferences before the logger through the static
 * inject methods. Those methods each set one field directly and can be called without any
 * provider.
 */
package com.FenriVel.providers.notifications;

import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.data.prefs.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FcmMessagingService_MembersInjector implements MembersInjector<FcmMessagingService> {
  private final Provider<AppLogger> loggerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public FcmMessagingService_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<AppLogger> loggerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FcmMessagingService> create(
      Provider<UserPreferences> userPreferencesProvider, Provider<AppLogger> loggerProvider) {
    return new FcmMessagingService_MembersInjector(userPreferencesProvider, loggerProvider);
  }

  /**
   * Each call asks both providers again, so whether two services share an instance depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(FcmMessagingService instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.FenriVel.providers.notifications.FcmMessagingService.logger")
  public static void injectLogger(FcmMessagingService instance, AppLogger logger) {
    // A direct field write, so the target field must stay visible to this package.
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.FenriVel.providers.notifications.FcmMessagingService.userPreferences")
  public static void injectUserPreferences(FcmMessagingService instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
