/*
 * Builds StatusAuthScreenModel objects from two providers, one for the tiers-info use case and one
 * for the status logger. The constructor and create() only store the providers, so nothing is
 * resolved when the factory is made. get() asks each provider for a value and hands both to
 * newInstance(). newInstance() is the one place that calls the model's constructor, so both paths
 * pass arguments in the same order.
 */
package com.FenriVel.rewards.ui.auth.status;

import com.FenriVel.rewards.common.usecase.GetTiersInfoUseCase;
import com.FenriVel.rewards.ui.auth.status.logger.RewardsStatusLogger;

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
public final class StatusAuthScreenModel_Factory implements Factory<StatusAuthScreenModel> {
  private final Provider<GetTiersInfoUseCase> getTiersInfoProvider;

  private final Provider<RewardsStatusLogger> loggerProvider;

  public StatusAuthScreenModel_Factory(Provider<GetTiersInfoUseCase> getTiersInfoProvider,
      Provider<RewardsStatusLogger> loggerProvider) {
    this.getTiersInfoProvider = getTiersInfoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StatusAuthScreenModel get() {
    // Java evaluates arguments left to right, so the tiers-info provider is queried before the
    // logger provider, and every call builds a new model.
    return newInstance(getTiersInfoProvider.get(), loggerProvider.get());
  }

  public static StatusAuthScreenModel_Factory create(
      Provider<GetTiersInfoUseCase> getTiersInfoProvider,
      Provider<RewardsStatusLogger> loggerProvider) {
    return new StatusAuthScreenModel_Factory(getTiersInfoProvider, loggerProvider);
  }

  public static StatusAuthScreenModel newInstance(GetTiersInfoUseCase getTiersInfo,
      RewardsStatusLogger logger) {
    return new StatusAuthScreenModel(getTiersInfo, logger);
  }
}
