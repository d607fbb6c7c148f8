/*
 * Creates LoadOutageDataUseCase objects from a ConfigRepository provider and an AppPreferences
 * provider. get resolves both providers each time it is called and passes the results to
 * newInstance, which calls the constructor. No instance is kept here, so any reuse comes from how
 * the providers are scoped. create wraps the providers without resolving them, so construction
 * waits until get is called.
 */
package com.FenriVel.featureflags.forceupdate.ui.outage;

import com.FenriVel.common.config.api.repo.ConfigRepository;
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
public final class LoadOutageDataUseCase_Factory implements Factory<LoadOutageDataUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public LoadOutageDataUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public LoadOutageDataUseCase get() {
    // Both dependencies are fetched at call time, so the next get sees whatever the providers
    // return then.
    return newInstance(configRepositoryProvider.get(), appPreferencesProvider.get());
  }

  public static LoadOutageDataUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new LoadOutageDataUseCase_Factory(configRepositoryProvider, appPreferencesProvider);
  }

  public static LoadOutageDataUseCase newInstance(ConfigRepository configRepository,
      AppPreferences appPreferences) {
    return new LoadOutageDataUseCase(configRepository, appPreferences);
  }
}
