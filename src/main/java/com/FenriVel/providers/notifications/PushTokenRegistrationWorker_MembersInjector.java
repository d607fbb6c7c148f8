/*
 * Sets the pushRepo and userPreferences fields of a PushTokenRegistrationWorker. Both the
 * constructor and create take the repository provider first and the preferences provider second.
 * injectMembers assigns the fields in that same order, taking one value from each provider. The
 * static inject methods each write one field directly and need no provider, so the worker's fields
 * must stay visible to this package.
 */
package com.FenriVel.providers.notifications;

import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.repository.NotificationRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PushTokenRegistrationWorker_MembersInjector implements MembersInjector<PushTokenRegistrationWorker> {
  private final Provider<NotificationRepository> pushRepoProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public PushTokenRegistrationWorker_MembersInjector(
      Provider<NotificationRepository> pushRepoProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.pushRepoProvider = pushRepoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<PushTokenRegistrationWorker> create(
      Provider<NotificationRepository> pushRepoProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new PushTokenRegistrationWorker_MembersInjector(pushRepoProvider, userPreferencesProvider);
  }

  /**
   * Each call asks both providers afresh, so sharing between workers depends on provider scope.
   */
  @Override
  public void injectMembers(PushTokenRegistrationWorker instance) {
    injectPushRepo(instance, pushRepoProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.FenriVel.providers.notifications.PushTokenRegistrationWorker.pushRepo")
  public static void injectPushRepo(PushTokenRegistrationWorker instance,
      NotificationRepository pushRepo) {
    // If the preferences provider throws after this write, the worker keeps pushRepo but has no
    // preferences.
    instance.pushRepo = pushRepo;
  }

  @InjectedFieldSignature("com.FenriVel.providers.notifications.PushTokenRegistrationWorker.userPreferences")
  public static void injectUserPreferences(PushTokenRegistrationWorker instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
