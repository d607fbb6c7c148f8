/*
 * Wraps a provider of AppLogger to produce RewardsFaqScreenLogger objects. create() and the
 * constructor only keep the provider; get() resolves it and leaves construction to newInstance().
 */
package com.FenriVel.rewards.ui.common.faq.rewards;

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
public final class RewardsFaqScreenLogger_Factory implements Factory<RewardsFaqScreenLogger> {
  private final Provider<AppLogger> loggerProvider;

  public RewardsFaqScreenLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RewardsFaqScreenLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static RewardsFaqScreenLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new RewardsFaqScreenLogger_Factory(loggerProvider);
  }

  // This is static so a caller that already holds an AppLogger can build the logger directly,
  // without going through a provider.
  public static RewardsFaqScreenLogger newInstance(AppLogger logger) {
    return new RewardsFaqScreenLogger(logger);
  }
}
