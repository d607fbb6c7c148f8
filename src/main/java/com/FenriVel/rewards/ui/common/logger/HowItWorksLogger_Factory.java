/*
 * Supplies HowItWorksLogger objects from a provider of AppLogger. The provider stays unresolved
 * until get(), which fetches an AppLogger and passes it to newInstance().
 */
package com.FenriVel.rewards.ui.common.logger;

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
public final class HowItWorksLogger_Factory implements Factory<HowItWorksLogger> {
  private final Provider<AppLogger> loggerProvider;

  public HowItWorksLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HowItWorksLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static HowItWorksLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new HowItWorksLogger_Factory(loggerProvider);
  }

  // This static entry builds the logger from an AppLogger already in hand, skipping the provider.
  public static HowItWorksLogger newInstance(AppLogger logger) {
    return new HowItWorksLogger(logger);
  }
}
