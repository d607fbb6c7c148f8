/*
 * Builds LevelViewModel instances from a ResourceManager, a LoadPointsTiersDataUseCase and an
 * AppLogger. create stores the three providers in a new factory, get resolves them and delegates
 * to newInstance, and newInstance calls the view model constructor with the arguments in that same
 * order.
 */
package com.FenriVel.points.levels.ui.level;

import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.resources.api.ResourceManager;
import com.FenriVel.points.levels.usecases.LoadPointsTiersDataUseCase;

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
    "rawtypes"
})
public final class LevelViewModel_Factory implements Factory<LevelViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LoadPointsTiersDataUseCase> loadPointsTiersDataProvider;

  private final Provider<AppLogger> loggerProvider;

  public LevelViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<LoadPointsTiersDataUseCase> loadPointsTiersDataProvider,
      Provider<AppLogger> loggerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.loadPointsTiersDataProvider = loadPointsTiersDataProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LevelViewModel get() {
    // Nothing is cached here: every call resolves all three providers, left to right, and
    // constructs a fresh view model, so whether dependencies are shared between view models is
    // decided by the providers themselves.
    return newInstance(resourceManagerProvider.get(), loadPointsTiersDataProvider.get(), loggerProvider.get());
  }

  public static LevelViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<LoadPointsTiersDataUseCase> loadPointsTiersDataProvider,
      Provider<AppLogger> loggerProvider) {
    return new LevelViewModel_Factory(resourceManagerProvider, loadPointsTiersDataProvider, loggerProvider);
  }

  // The parameter order matches the LevelViewModel constructor call below, so changing either side
  // means changing the other to match.
  public static LevelViewModel newInstance(ResourceManager resourceManager,
      LoadPointsTiersDataUseCase loadPointsTiersData, AppLogger logger) {
    return new LevelViewModel(resourceManager, loadPointsTiersData, logger);
  }
}
