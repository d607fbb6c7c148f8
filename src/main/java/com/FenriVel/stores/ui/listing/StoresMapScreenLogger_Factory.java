/*
 * Supplies StoresMapScreenLogger objects built from an app logger and app preferences. The
 * constructor or create() keeps both providers. Each get() reads both providers and constructs a
 * new logger through newInstance().
 */
package com.FenriVel.stores.ui.listing;

import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.prefs.api.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoresMapScreenLogger_Factory implements Factory<StoresMapScreenLogger> {
  private final Provider<AppLogger> loggerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public StoresMapScreenLogger_Factory(Provider<AppLogger> loggerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.loggerProvider = loggerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public StoresMapScreenLogger get() {
    // Logger comes first and preferences second, matching the StoresMapScreenLogger constructor.
    // The two types differ, so a swap would fail to compile. Nothing is cached between calls.
    return newInstance(loggerProvider.get(), appPreferencesProvider.get());
  }

  public static StoresMapScreenLogger_Factory create(Provider<AppLogger> loggerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new StoresMapScreenLogger_Factory(loggerProvider, appPreferencesProvider);
  }

  /**
   * Builds the logger from values already in hand, without providers.
   */
  public static StoresMapScreenLogger newInstance(AppLogger logger, AppPreferences appPreferences) {
    return new StoresMapScreenLogger(logger, appPreferences);
  }
}
