/*
 * Builds DefaultDeeplinkExecutor instances for Dagger from three providers: the local account, app
 * preferences and a feature flag repository. create wraps the providers in a factory. get pulls
 * one value from each provider and hands them to newInstance, which runs the constructor. The
 * scope metadata is empty, so every get call constructs a new executor.
 */
package com.FenriVel.nav;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.common.prefs.api.AppPreferences;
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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DefaultDeeplinkExecutor_Factory implements Factory<DefaultDeeplinkExecutor> {
  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FeatureFlagRepo> featureFlagRepoProvider;

  public DefaultDeeplinkExecutor_Factory(Provider<LocalAccount> localAccountProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    this.localAccountProvider = localAccountProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.featureFlagRepoProvider = featureFlagRepoProvider;
  }

  // Providers are read at call time in constructor-argument order. Whether they return shared or
  // fresh objects depends on their own bindings, not on this factory.
  @Override
  public DefaultDeeplinkExecutor get() {
    return newInstance(localAccountProvider.get(), appPreferencesProvider.get(), featureFlagRepoProvider.get());
  }

  public static DefaultDeeplinkExecutor_Factory create(
      Provider<LocalAccount> localAccountProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    return new DefaultDeeplinkExecutor_Factory(localAccountProvider, appPreferencesProvider, featureFlagRepoProvider);
  }

  // Static path that skips the providers, for callers that already hold all three dependencies.
  public static DefaultDeeplinkExecutor newInstance(LocalAccount localAccount,
      AppPreferences appPreferences, FeatureFlagRepo featureFlagRepo) {
    return new DefaultDeeplinkExecutor(localAccount, appPreferences, featureFlagRepo);
  }
}
