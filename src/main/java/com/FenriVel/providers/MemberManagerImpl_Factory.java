/*
 * Builds MemberManagerImpl instances for Dagger from two providers: get() takes one logger and one
 * user-preferences value from them and hands both, in that order, to newInstance, which calls the
 * constructor directly.
 */
package com.FenriVel.providers;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.data.prefs.UserPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata marks the binding as singleton, but this class caches nothing, so each get()
 * call builds a new instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MemberManagerImpl_Factory implements Factory<MemberManagerImpl> {
  private final Provider<AppLogger> loggerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public MemberManagerImpl_Factory(Provider<AppLogger> loggerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.loggerProvider = loggerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public MemberManagerImpl get() {
    return newInstance(loggerProvider.get(), userPreferencesProvider.get());
  }

  public static MemberManagerImpl_Factory create(Provider<AppLogger> loggerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new MemberManagerImpl_Factory(loggerProvider, userPreferencesProvider);
  }

  public static MemberManagerImpl newInstance(AppLogger logger,
      UserPreferences userPreferences) {
    return new MemberManagerImpl(logger, userPreferences);
  }
}
