/*
 * Assembles FcmTokenForcePushWorkaroundUseCase from three dependencies: a NotificationRepository,
 * UserPreferences and an FcmTokenWorkaroundPreferences store. The factory keeps one Provider per
 * dependency and resolves all three only when get is called. It then hands them to newInstance,
 * the one place in this class where the use case constructor is invoked. The static create method
 * takes the same three providers as the constructor.
 */
package com.FenriVel.token.workaround.usecases;

import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.repository.NotificationRepository;
import com.FenriVel.token.workaround.preferences.FcmTokenWorkaroundPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FcmTokenForcePushWorkaroundUseCase_Factory implements Factory<FcmTokenForcePushWorkaroundUseCase> {
  private final Provider<NotificationRepository> pushRepoProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<FcmTokenWorkaroundPreferences> fcmTokenWorkaroundPreferencesProvider;

  public FcmTokenForcePushWorkaroundUseCase_Factory(
      Provider<NotificationRepository> pushRepoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FcmTokenWorkaroundPreferences> fcmTokenWorkaroundPreferencesProvider) {
    this.pushRepoProvider = pushRepoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.fcmTokenWorkaroundPreferencesProvider = fcmTokenWorkaroundPreferencesProvider;
  }

  @Override
  public FcmTokenForcePushWorkaroundUseCase get() {
    // The providers are resolved in constructor-parameter order, repository first. A new use case
    // is built on every call, and if any provider throws, no use case is returned.
    return newInstance(pushRepoProvider.get(), userPreferencesProvider.get(), fcmTokenWorkaroundPreferencesProvider.get());
  }

  public static FcmTokenForcePushWorkaroundUseCase_Factory create(
      Provider<NotificationRepository> pushRepoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FcmTokenWorkaroundPreferences> fcmTokenWorkaroundPreferencesProvider) {
    return new FcmTokenForcePushWorkaroundUseCase_Factory(pushRepoProvider, userPreferencesProvider, fcmTokenWorkaroundPreferencesProvider);
  }

  /**
   * Skips the providers for callers that already hold the three objects.
   */
  public static FcmTokenForcePushWorkaroundUseCase newInstance(
      NotificationRepository pushRepo, UserPreferences userPreferences,
      FcmTokenWorkaroundPreferences fcmTokenWorkaroundPreferences) {
    return new FcmTokenForcePushWorkaroundUseCase(pushRepo, userPreferences, fcmTokenWorkaroundPreferences);
  }
}
