/*
 * Creates LocationRepositoryImpl for Dagger by combining a LocationSource provider with a
 * UserPreferences provider. get() resolves both providers and delegates to newInstance(), which
 * calls the constructor.
 */
package com.FenriVel.common.location.data;

import com.FenriVel.common.prefs.api.UserPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  /**
   * The field name differs from its type. The value passed on is whatever the graph provides for
   * LocationSource, not a particular implementation.
   */
  private final Provider<LocationSource> locationDataStoreProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public LocationRepositoryImpl_Factory(Provider<LocationSource> locationDataStoreProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.locationDataStoreProvider = locationDataStoreProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // The scope metadata is empty, which matches this method: every call makes a new repository
    // and looks up both dependencies again.
    return newInstance(locationDataStoreProvider.get(), userPreferencesProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<LocationSource> locationDataStoreProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new LocationRepositoryImpl_Factory(locationDataStoreProvider, userPreferencesProvider);
  }

  public static LocationRepositoryImpl newInstance(LocationSource locationDataStore,
      UserPreferences userPreferences) {
    return new LocationRepositoryImpl(locationDataStore, userPreferences);
  }
}
