/*
 * Builds ConfigRepositoryImpl for Dagger from three providers: a config API client, app
 * preferences and an in-memory config cache. get() pulls one value from each provider and passes
 * them, in constructor order, to newInstance(). create() is the static entry that puts the
 * providers into a factory.
 */
package com.FenriVel.common.config.repo;

import com.FenriVel.common.config.api.cache.ConfigInMemCache;
import com.FenriVel.common.config.rest.ConfigApiClient;
import com.FenriVel.common.prefs.api.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  private final Provider<ConfigApiClient> configApiClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Typed as ConfigInMemCache rather than a concrete cache class, so the repository gets whatever
   * the graph binds to that type.
   */
  private final Provider<ConfigInMemCache> inMemCacheProvider;

  public ConfigRepositoryImpl_Factory(Provider<ConfigApiClient> configApiClientProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ConfigInMemCache> inMemCacheProvider) {
    this.configApiClientProvider = configApiClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.inMemCacheProvider = inMemCacheProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // Each call resolves all three providers again and builds a new repository. The singleton
    // scope on the class is not enforced inside this method.
    return newInstance(configApiClientProvider.get(), appPreferencesProvider.get(), inMemCacheProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(
      Provider<ConfigApiClient> configApiClientProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ConfigInMemCache> inMemCacheProvider) {
    return new ConfigRepositoryImpl_Factory(configApiClientProvider, appPreferencesProvider, inMemCacheProvider);
  }

  public static ConfigRepositoryImpl newInstance(ConfigApiClient configApiClient,
      AppPreferences appPreferences, ConfigInMemCache inMemCache) {
    return new ConfigRepositoryImpl(configApiClient, appPreferences, inMemCache);
  }
}
