/*
 * Supplies RewardsStatusLogger objects by wrapping a provider of AppLogger. The provider is stored
 * at construction and queried only inside get(), which passes the resolved AppLogger to
 * newInstance() to build the logger.
 */
package com.FenriVel.rewards.ui.auth.status.logger;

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
public final class RewardsStatusLogger_Factory implements Factory<RewardsStatusLogger> {
  private final Provider<AppLogger> loggerProvider;

  public RewardsStatusLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RewardsStatusLogger get() {
    // Each call resolves the AppLogger again from the provider and returns a new logger; this
    // factory keeps no instance of its own.
    return newInstance(loggerProvider.get());
  }

  public static RewardsStatusLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new RewardsStatusLogger_Factory(loggerProvider);
  }

  public static RewardsStatusLogger newInstance(AppLogger logger) {
    return new RewardsStatusLogger(logger);
  }
}
