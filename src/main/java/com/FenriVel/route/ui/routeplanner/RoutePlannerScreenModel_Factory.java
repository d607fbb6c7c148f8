/*
 * Assembles RoutePlannerScreenModel objects from four dependencies: the store
 * sorting-and-filtering use case, LocalPermissions, a LocationRepository and a RoutePlannerRouter.
 * create and the constructor only store the four providers. get resolves all of them and hands
 * them to newInstance, which calls the model's constructor with the same argument order. Nothing
 * is cached, so each get returns a new model.
 */
package com.FenriVel.route.ui.routeplanner;

import com.FenriVel.common.location.api.repo.LocationRepository;
import com.FenriVel.common.permissions.LocalPermissions;
import com.FenriVel.stores.usecase.GetSortedAndFilteredStoresUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoutePlannerScreenModel_Factory implements Factory<RoutePlannerScreenModel> {
  /**
   * The four provider fields are final and set once, in the constructor.
   */
  private final Provider<GetSortedAndFilteredStoresUseCase> getSortedAndFilteredStoresProvider;

  private final Provider<LocalPermissions> localPermissionsProvider;

  private final Provider<LocationRepository> locationRepoProvider;

  private final Provider<RoutePlannerRouter> routerProvider;

  public RoutePlannerScreenModel_Factory(
      Provider<GetSortedAndFilteredStoresUseCase> getSortedAndFilteredStoresProvider,
      Provider<LocalPermissions> localPermissionsProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<RoutePlannerRouter> routerProvider) {
    this.getSortedAndFilteredStoresProvider = getSortedAndFilteredStoresProvider;
    this.localPermissionsProvider = localPermissionsProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RoutePlannerScreenModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order: the
    // stores use case, then permissions, then the location repository, then the router.
    return newInstance(getSortedAndFilteredStoresProvider.get(), localPermissionsProvider.get(), locationRepoProvider.get(), routerProvider.get());
  }

  public static RoutePlannerScreenModel_Factory create(
      Provider<GetSortedAndFilteredStoresUseCase> getSortedAndFilteredStoresProvider,
      Provider<LocalPermissions> localPermissionsProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<RoutePlannerRouter> routerProvider) {
    return new RoutePlannerScreenModel_Factory(getSortedAndFilteredStoresProvider, localPermissionsProvider, locationRepoProvider, routerProvider);
  }

  /**
   * Parameters are positional, so adding or reordering a dependency means changing this method,
   * get, create and the constructor together to keep them aligned.
   */
  public static RoutePlannerScreenModel newInstance(
      GetSortedAndFilteredStoresUseCase getSortedAndFilteredStores, LocalPermissions localPermissions,
      LocationRepository locationRepo, RoutePlannerRouter router) {
    return new RoutePlannerScreenModel(getSortedAndFilteredStores, localPermissions, locationRepo, router);
  }
}
