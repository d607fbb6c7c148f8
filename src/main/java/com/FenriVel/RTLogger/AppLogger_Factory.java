/*
 * Builds AppLogger objects for Dagger from three providers: a FirebaseCrashlytics, a
 * FirebaseAnalytics and a Facebook AppEventsLogger. create wraps the providers in a factory. Each
 * get call asks every provider in that order and hands the results to newInstance, which calls the
 * AppLogger constructor. The factory itself does no caching, and the Singleton scope appears here
 * only as recorded metadata.
 */
package com.FenriVel.RTLogger;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppLogger_Factory implements Factory<AppLogger> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<AppEventsLogger> facebookLoggerProvider;

  public AppLogger_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<AppEventsLogger> facebookLoggerProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.facebookLoggerProvider = facebookLoggerProvider;
  }

  @Override
  public AppLogger get() {
    // Providers are read on each call rather than in the constructor, so no dependency is resolved
    // until an AppLogger is requested.
    return newInstance(crashlyticsProvider.get(), analyticsProvider.get(), facebookLoggerProvider.get());
  }

  public static AppLogger_Factory create(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<AppEventsLogger> facebookLoggerProvider) {
    return new AppLogger_Factory(crashlyticsProvider, analyticsProvider, facebookLoggerProvider);
  }

  /**
   * Static, so generated code that already holds the three dependencies can build an AppLogger
   * without a factory object.
   */
  public static AppLogger newInstance(FirebaseCrashlytics crashlytics, FirebaseAnalytics analytics,
      AppEventsLogger facebookLogger) {
    return new AppLogger(crashlytics, analytics, facebookLogger);
  }
}
