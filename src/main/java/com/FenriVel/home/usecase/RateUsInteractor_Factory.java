/*
 * Creates RateUsInteractor for Dagger from a feature flag repository and from user and memory
 * preferences. The constructor only stores three providers. get() resolves them in field order and
 * forwards the results to newInstance, so every call yields a new interactor. create and
 * newInstance are static entry points for building the factory or the interactor directly.
 */
package com.FenriVel.home.usecase;

import com.FenriVel.common.prefs.api.MemoryPreferences;
import com.FenriVel.common.prefs.api.UserPreferences;
import com.FenriVel.featureflags.api.FeatureFlagRepo;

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
public final class RateUsInteractor_Factory implements Factory<RateUsInteractor> {
  private final Provider<FeatureFlagRepo> featureFlagRepoProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MemoryPreferences> memoryPreferencesProvider;

  public RateUsInteractor_Factory(Provider<FeatureFlagRepo> featureFlagRepoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider) {
    this.featureFlagRepoProvider = featureFlagRepoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.memoryPreferencesProvider = memoryPreferencesProvider;
  }

  @Override
  public RateUsInteractor get() {
    // All three providers are resolved on each call, so any provider that builds a fresh object
    // does so once per get().
    return newInstance(featureFlagRepoProvider.get(), userPreferencesProvider.get(), memoryPreferencesProvider.get());
  }

  public static RateUsInteractor_Factory create(Provider<FeatureFlagRepo> featureFlagRepoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider) {
    return new RateUsInteractor_Factory(featureFlagRepoProvider, userPreferencesProvider, memoryPreferencesProvider);
  }

  public static RateUsInteractor newInstance(FeatureFlagRepo featureFlagRepo,
      UserPreferences userPreferences, MemoryPreferences memoryPreferences) {
    // Parameter order matches the interactor's constructor; user and memory preferences are
    // separate types and both must be supplied.
    return new RateUsInteractor(featureFlagRepo, userPreferences, memoryPreferences);
  }
}
