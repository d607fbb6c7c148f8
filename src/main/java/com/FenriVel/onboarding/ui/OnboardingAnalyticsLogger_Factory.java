/*
 * Supplies OnboardingAnalyticsLogger to Dagger, wrapping an AppLogger taken from the stored
 * provider. create builds the factory, get reads the provider and delegates to newInstance, and
 * newInstance runs the constructor. The empty scope metadata means a new instance on each request.
 */
package com.FenriVel.onboarding.ui;

import com.FenriVel.common.logger.api.AppLogger;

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
public final class OnboardingAnalyticsLogger_Factory implements Factory<OnboardingAnalyticsLogger> {
  private final Provider<AppLogger> loggerProvider;

  public OnboardingAnalyticsLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  // One provider read per call; any sharing of the AppLogger comes from its own binding.
  @Override
  public OnboardingAnalyticsLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static OnboardingAnalyticsLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new OnboardingAnalyticsLogger_Factory(loggerProvider);
  }

  public static OnboardingAnalyticsLogger newInstance(AppLogger logger) {
    return new OnboardingAnalyticsLogger(logger);
  }
}
