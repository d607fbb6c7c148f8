/*
 * Supplies StatusFaqScreenLogger objects from a provider of AppLogger. The provider is left
 * untouched until get(), which resolves one AppLogger and hands it to newInstance() to build the
 * logger.
 */
package com.FenriVel.rewards.ui.common.faq.status;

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
public final class StatusFaqScreenLogger_Factory implements Factory<StatusFaqScreenLogger> {
  private final Provider<AppLogger> loggerProvider;

  public StatusFaqScreenLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StatusFaqScreenLogger get() {
    // A new logger is built on every call; whether the AppLogger behind it is shared depends on
    // the provider alone.
    return newInstance(loggerProvider.get());
  }

  public static StatusFaqScreenLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new StatusFaqScreenLogger_Factory(loggerProvider);
  }

  public static StatusFaqScreenLogger newInstance(AppLogger logger) {
    return new StatusFaqScreenLogger(logger);
  }
}
