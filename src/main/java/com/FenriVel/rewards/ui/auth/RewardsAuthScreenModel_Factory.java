/*
 * Supplies RewardsAuthScreenModel instances to Dagger: get() pulls a RewardsLogger from its
 * provider and passes it to newInstance, which calls the constructor. create() wraps a provider in
 * a new factory.
 */
package com.FenriVel.rewards.ui.auth;

import com.FenriVel.rewards.ui.common.logger.RewardsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsAuthScreenModel_Factory implements Factory<RewardsAuthScreenModel> {
  private final Provider<RewardsLogger> loggerProvider;

  public RewardsAuthScreenModel_Factory(Provider<RewardsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RewardsAuthScreenModel get() {
    // The logger is fetched anew for each model, and nothing is cached between calls.
    return newInstance(loggerProvider.get());
  }

  public static RewardsAuthScreenModel_Factory create(Provider<RewardsLogger> loggerProvider) {
    return new RewardsAuthScreenModel_Factory(loggerProvider);
  }

  /**
   * Bypasses the provider for callers that already have a logger.
   */
  public static RewardsAuthScreenModel newInstance(RewardsLogger logger) {
    return new RewardsAuthScreenModel(logger);
  }
}
