/*
 * Builds SavedRoutesScreenModel objects from four dependencies: a router, a screen logger, the
 * saved-route loading use case and the route planner repository. The factory keeps a Provider for
 * each one. get resolves all four in that order and passes the results to newInstance, which calls
 * the model constructor. create is a static wrapper around the factory constructor.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes;

import com.FenriVel.route.api.repo.RoutePlannerRepo;
import com.FenriVel.route.usecases.android.LoadSavedRoutesUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedRoutesScreenModel_Factory implements Factory<SavedRoutesScreenModel> {
  private final Provider<SavedRoutesRouter> routerProvider;

  private final Provider<SavedRoutesScreenLogger> loggerProvider;

  private final Provider<LoadSavedRoutesUseCases> loadSavedRoutesProvider;

  private final Provider<RoutePlannerRepo> routePlannerRepoProvider;

  public SavedRoutesScreenModel_Factory(Provider<SavedRoutesRouter> routerProvider,
      Provider<SavedRoutesScreenLogger> loggerProvider,
      Provider<LoadSavedRoutesUseCases> loadSavedRoutesProvider,
      Provider<RoutePlannerRepo> routePlannerRepoProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.loadSavedRoutesProvider = loadSavedRoutesProvider;
    this.routePlannerRepoProvider = routePlannerRepoProvider;
  }

  @Override
  public SavedRoutesScreenModel get() {
    // Each call pulls values from all four providers and builds a new model. Whether the model
    // shares its dependencies with other objects depends on how those providers behave.
    return newInstance(routerProvider.get(), loggerProvider.get(), loadSavedRoutesProvider.get(), routePlannerRepoProvider.get());
  }

  public static SavedRoutesScreenModel_Factory create(
      Provider<SavedRoutesRouter> routerProvider, Provider<SavedRoutesScreenLogger> loggerProvider,
      Provider<LoadSavedRoutesUseCases> loadSavedRoutesProvider,
      Provider<RoutePlannerRepo> routePlannerRepoProvider) {
    return new SavedRoutesScreenModel_Factory(routerProvider, loggerProvider, loadSavedRoutesProvider, routePlannerRepoProvider);
  }

  public static SavedRoutesScreenModel newInstance(SavedRoutesRouter router,
      SavedRoutesScreenLogger logger, LoadSavedRoutesUseCases loadSavedRoutes,
      RoutePlannerRepo routePlannerRepo) {
    // The arguments must stay in the order of the SavedRoutesScreenModel constructor: router,
    // logger, loadSavedRoutes, routePlannerRepo.
    return new SavedRoutesScreenModel(router, logger, loadSavedRoutes, routePlannerRepo);
  }
}
