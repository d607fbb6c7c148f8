/*
 * Builds AppStateBlocker objects for dependency injection from two providers, one for an
 * OutageChecker and one for a ForceUpdateChecker. Each get call takes a value from both providers
 * and passes them to newInstance, so whether the checkers are shared depends on how those
 * providers are scoped. The static create only wraps providers, while newInstance builds a blocker
 * directly from values already at hand.
 */
package com.FenriVel.featureflags.forceupdate.ui;

import com.FenriVel.featureflags.forceupdate.ui.forceupdate.ForceUpdateChecker;
import com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker;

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
public final class AppStateBlocker_Factory implements Factory<AppStateBlocker> {
  // Not resolved when the factory is built; it is read again on every get call.
  private final Provider<OutageChecker> outageCheckerProvider;

  private final Provider<ForceUpdateChecker> forceUpdateCheckerProvider;

  public AppStateBlocker_Factory(Provider<OutageChecker> outageCheckerProvider,
      Provider<ForceUpdateChecker> forceUpdateCheckerProvider) {
    this.outageCheckerProvider = outageCheckerProvider;
    this.forceUpdateCheckerProvider = forceUpdateCheckerProvider;
  }

  @Override
  public AppStateBlocker get() {
    // Arguments follow the AppStateBlocker constructor order: outage checker first, then the
    // force-update checker.
    return newInstance(outageCheckerProvider.get(), forceUpdateCheckerProvider.get());
  }

  public static AppStateBlocker_Factory create(
      Provider<OutageChecker> outageCheckerProvider,
      Provider<ForceUpdateChecker> forceUpdateCheckerProvider) {
    return new AppStateBlocker_Factory(outageCheckerProvider, forceUpdateCheckerProvider);
  }

  public static AppStateBlocker newInstance(OutageChecker outageChecker,
      ForceUpdateChecker forceUpdateChecker) {
    return new AppStateBlocker(outageChecker, forceUpdateChecker);
  }
}
