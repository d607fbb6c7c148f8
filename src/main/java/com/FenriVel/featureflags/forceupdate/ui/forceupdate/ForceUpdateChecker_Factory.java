/*
 * Supplies ForceUpdateChecker objects through the Factory interface by holding five providers:
 * context, logger, feature-flag repository, version checker and preferences. Each get call asks
 * every provider for a value and hands all five to newInstance, which calls the constructor. The
 * static create only stores providers and resolves nothing until get runs. The qualifier metadata
 * names ApplicationContext, which ties the Context dependency to the application-level context
 * binding.
 */
package com.FenriVel.featureflags.forceupdate.ui.forceupdate;

import android.content.Context;

import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.common.version.checker.api.VersionChecker;
import com.FenriVel.featureflags.api.FeatureFlagRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForceUpdateChecker_Factory implements Factory<ForceUpdateChecker> {
  // Fed from the ApplicationContext-qualified binding and read lazily on each get call, never at
  // construction time.
  private final Provider<Context> ctxProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<FeatureFlagRepo> repoProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ForceUpdateChecker_Factory(Provider<Context> ctxProvider,
      Provider<AppLogger> loggerProvider, Provider<FeatureFlagRepo> repoProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.ctxProvider = ctxProvider;
    this.loggerProvider = loggerProvider;
    this.repoProvider = repoProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ForceUpdateChecker get() {
    // Providers are queried in constructor-parameter order, so a provider that throws stops
    // creation before ForceUpdateChecker is built.
    return newInstance(ctxProvider.get(), loggerProvider.get(), repoProvider.get(), versionCheckerProvider.get(), appPreferencesProvider.get());
  }

  public static ForceUpdateChecker_Factory create(Provider<Context> ctxProvider,
      Provider<AppLogger> loggerProvider, Provider<FeatureFlagRepo> repoProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ForceUpdateChecker_Factory(ctxProvider, loggerProvider, repoProvider, versionCheckerProvider, appPreferencesProvider);
  }

  // Skips the providers entirely and passes the five resolved dependencies straight to the
  // constructor in the same order get uses.
  public static ForceUpdateChecker newInstance(Context ctx, AppLogger logger,
      FeatureFlagRepo repo, VersionChecker versionChecker, AppPreferences appPreferences) {
    return new ForceUpdateChecker(ctx, logger, repo, versionChecker, appPreferences);
  }
}
