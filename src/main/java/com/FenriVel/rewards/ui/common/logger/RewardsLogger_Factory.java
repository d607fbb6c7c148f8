/*
 * Builds RewardsLogger objects from a provider of AppLogger. The provider is stored at
 * construction and resolved only when get() is called, which then passes the result to
 * newInstance().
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
public final class RewardsLogger_Factory implements Factory<RewardsLogger> {
  private final Provider<AppLogger> loggerProvider;

  public RewardsLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RewardsLogger get() {
    // A new RewardsLogger is created on each call; the factory holds no cached instance.
    return newInstance(loggerProvider.get());
  }

  public static RewardsLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new RewardsLogger_Factory(loggerProvider);
  }

  public static RewardsLogger newInstance(AppLogger logger) {
    return new RewardsLogger(logger);
  }
}
