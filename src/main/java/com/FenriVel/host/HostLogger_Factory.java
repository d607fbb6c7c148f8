/*
 * Creates HostLogger for Dagger from an app logger, app preferences and local permissions. get()
 * resolves the three providers and passes the values to newInstance. No scope is recorded, so each
 * call returns a new logger. HostScreenModel_Factory takes a HostLogger provider, which links this
 * factory to screen model creation.
 */
package com.FenriVel.host;

import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.permissions.LocalPermissions;
import com.FenriVel.common.prefs.api.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "cast"
})
public final class HostLogger_Factory implements Factory<HostLogger> {
  // Named loggerProvider but supplies the underlying AppLogger; the HostLogger itself is what this
  // factory produces.
  private final Provider<AppLogger> loggerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LocalPermissions> localPermissionsProvider;

  public HostLogger_Factory(Provider<AppLogger> loggerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocalPermissions> localPermissionsProvider) {
    this.loggerProvider = loggerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.localPermissionsProvider = localPermissionsProvider;
  }

  @Override
  public HostLogger get() {
    // Values are fetched in the same order as newInstance's parameters: logger, preferences,
    // permissions.
    return newInstance(loggerProvider.get(), appPreferencesProvider.get(), localPermissionsProvider.get());
  }

  public static HostLogger_Factory create(Provider<AppLogger> loggerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocalPermissions> localPermissionsProvider) {
    return new HostLogger_Factory(loggerProvider, appPreferencesProvider, localPermissionsProvider);
  }

  public static HostLogger newInstance(AppLogger logger, AppPreferences appPreferences,
      LocalPermissions localPermissions) {
    // Direct construction without providers, for callers that already hold all three dependencies.
    return new HostLogger(logger, appPreferences, localPermissions);
  }
}
