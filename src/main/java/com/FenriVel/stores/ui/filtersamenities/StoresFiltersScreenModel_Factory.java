/*
 * Supplies StoresFiltersScreenModel objects built from two FiltersRepo values, a stores repo, a
 * filters router, an amenities sort-and-group use case and a screen logger. The constructor or
 * create() only stores the six providers. get() reads each once, in field order, and passes the
 * values to newInstance(), which constructs a new model on every call. The two FiltersRepo
 * parameters share one type, so only their position keeps them apart. Swapping them in get() or
 * newInstance() would still compile but would exchange the stores and route-planner repos.
 */
package com.FenriVel.stores.ui.filtersamenities;

import com.FenriVel.stores.api.repo.FiltersRepo;
import com.FenriVel.stores.api.repo.StoresRepo;
import com.FenriVel.stores.usecases.amenities.SortAndGroupAmenitiesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StoresFiltersScreenModel_Factory implements Factory<StoresFiltersScreenModel> {
  /**
   * Stores-filters repo. Its value must be passed first, ahead of the route-planner repo of the
   * same type.
   */
  private final Provider<FiltersRepo> storesFiltersRepoProvider;

  /**
   * Route-planner repo, the same type as the field above. Keep it second in every argument list.
   */
  private final Provider<FiltersRepo> routePlannerFiltersRepoProvider;

  private final Provider<StoresRepo> storesRepoProvider;

  private final Provider<StoresFiltersRouter> routerProvider;

  private final Provider<SortAndGroupAmenitiesUseCase> sortAndGroupAmenitiesUseCaseProvider;

  private final Provider<StoresFiltersScreenLogger> loggerProvider;

  public StoresFiltersScreenModel_Factory(Provider<FiltersRepo> storesFiltersRepoProvider,
      Provider<FiltersRepo> routePlannerFiltersRepoProvider,
      Provider<StoresRepo> storesRepoProvider, Provider<StoresFiltersRouter> routerProvider,
      Provider<SortAndGroupAmenitiesUseCase> sortAndGroupAmenitiesUseCaseProvider,
      Provider<StoresFiltersScreenLogger> loggerProvider) {
    this.storesFiltersRepoProvider = storesFiltersRepoProvider;
    this.routePlannerFiltersRepoProvider = routePlannerFiltersRepoProvider;
    this.storesRepoProvider = storesRepoProvider;
    this.routerProvider = routerProvider;
    this.sortAndGroupAmenitiesUseCaseProvider = sortAndGroupAmenitiesUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StoresFiltersScreenModel get() {
    // Argument order mirrors newInstance(). The first two arguments are the same-typed repos, so
    // check their order when editing this call.
    return newInstance(storesFiltersRepoProvider.get(), routePlannerFiltersRepoProvider.get(), storesRepoProvider.get(), routerProvider.get(), sortAndGroupAmenitiesUseCaseProvider.get(), loggerProvider.get());
  }

  public static StoresFiltersScreenModel_Factory create(
      Provider<FiltersRepo> storesFiltersRepoProvider,
      Provider<FiltersRepo> routePlannerFiltersRepoProvider,
      Provider<StoresRepo> storesRepoProvider, Provider<StoresFiltersRouter> routerProvider,
      Provider<SortAndGroupAmenitiesUseCase> sortAndGroupAmenitiesUseCaseProvider,
      Provider<StoresFiltersScreenLogger> loggerProvider) {
    return new StoresFiltersScreenModel_Factory(storesFiltersRepoProvider, routePlannerFiltersRepoProvider, storesRepoProvider, routerProvider, sortAndGroupAmenitiesUseCaseProvider, loggerProvider);
  }

  /**
   * Parameter order here must match StoresFiltersScreenModel's constructor. Because the first two
   * parameters are both FiltersRepo, the compiler cannot detect a swap.
   */
  public static StoresFiltersScreenModel newInstance(FiltersRepo storesFiltersRepo,
      FiltersRepo routePlannerFiltersRepo, StoresRepo storesRepo, StoresFiltersRouter router,
      SortAndGroupAmenitiesUseCase sortAndGroupAmenitiesUseCase, StoresFiltersScreenLogger logger) {
    return new StoresFiltersScreenModel(storesFiltersRepo, routePlannerFiltersRepo, storesRepo, router, sortAndGroupAmenitiesUseCase, logger);
  }
}
