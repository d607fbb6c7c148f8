/*
 * Builds ForceUpdateChecker objects for Dagger by constructor injection, with no module involved.
 * get resolves a Context, AppLogger, FeatureFlagRepo, VersionChecker and AppPreferences from their
 * providers and passes them, in that order, to newInstance. The scope metadata names no scope, so
 * this factory keeps nothing between calls and each get yields a new checker. create builds the
 * factory from providers, while newInstance builds a checker straight from values already
 * resolved.
 */
package com.FenriVel.featureflags.forceupdate.ui;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ForceUpdateChecker_Factory implements Factory<ForceUpdateChecker> {
  // The recorded qualifier is Hilt's application-context qualifier, so this provider supplies the
  // application Context.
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
    // The providers are read left to right on each call, and if one throws, no checker is
    // constructed.
    return newInstance(ctxProvider.get(), loggerProvider.get(), repoProvider.get(), versionCheckerProvider.get(), appPreferencesProvider.get());
  }

  public static ForceUpdateChecker_Factory create(Provider<Context> ctxProvider,
      Provider<AppLogger> loggerProvider, Provider<FeatureFlagRepo> repoProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ForceUpdateChecker_Factory(ctxProvider, loggerProvider, repoProvider, versionCheckerProvider, appPreferencesProvider);
  }

  // Unlike the module-backed factories, there is no null check here, because a constructor call
  // cannot return null.
  public static ForceUpdateChecker newInstance(Context ctx, AppLogger logger,
      FeatureFlagRepo repo, VersionChecker versionChecker, AppPreferences appPreferences) {
    return new ForceUpdateChecker(ctx, logger, repo, versionChecker, appPreferences);
  }
}
