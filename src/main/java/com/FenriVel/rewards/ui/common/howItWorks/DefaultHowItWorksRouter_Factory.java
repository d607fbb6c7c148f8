/*
 * Produces DefaultHowItWorksRouter objects from a provider of AppLogger; unlike the FAQ router,
 * this router is built from a logger rather than a Context. The provider is resolved only in
 * get(), and newInstance() performs the construction.
 */
package com.FenriVel.rewards.ui.common.howItWorks;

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
    "cast"
})
public final class DefaultHowItWorksRouter_Factory implements Factory<DefaultHowItWorksRouter> {
  private final Provider<AppLogger> appLoggerProvider;

  public DefaultHowItWorksRouter_Factory(Provider<AppLogger> appLoggerProvider) {
    this.appLoggerProvider = appLoggerProvider;
  }

  @Override
  public DefaultHowItWorksRouter get() {
    // Each call resolves the logger again and returns a separate router.
    return newInstance(appLoggerProvider.get());
  }

  public static DefaultHowItWorksRouter_Factory create(Provider<AppLogger> appLoggerProvider) {
    return new DefaultHowItWorksRouter_Factory(appLoggerProvider);
  }

  public static DefaultHowItWorksRouter newInstance(AppLogger appLogger) {
    return new DefaultHowItWorksRouter(appLogger);
  }
}
