/*
 * Assembles a StoresUnAuthScreenModel from nine dependencies, each held behind its own
 * javax.inject Provider. The constructor and static create only store the providers, and no
 * dependency is resolved until get runs. get then asks each provider once, in field order, and
 * hands the nine results to newInstance. newInstance is the only place that calls the screen model
 * constructor, so its argument order must match that constructor whenever a dependency is added,
 * removed or reordered.
 */
package com.FenriVel.stores.ui.listing.unauth;

import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink;
import com.FenriVel.common.location.api.repo.LocationRepository;
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter;
import com.FenriVel.common.permissions.LocalPermissions;
import com.FenriVel.stores.api.repo.FiltersRepo;
import com.FenriVel.stores.ui.listing.StoresMapScreenLogger;
import com.FenriVel.stores.usecase.GetSortedAndFilteredStoresUseCase;
import com.FenriVel.stores.usecase.storespreview.GetStoresPreviewUnAuthUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StoresUnAuthScreenModel_Factory implements Factory<StoresUnAuthScreenModel> {
  private final Provider<GetStoresPreviewUnAuthUseCase> getStoresPreviewProvider;

  /**
   * Although the field is named for a deeplink router, it supplies a DirectionRouter, and the type
   * decides which binding fills it.
   */
  private final Provider<DirectionRouter> deeplinkRouterProvider;

  private final Provider<GetSortedAndFilteredStoresUseCase> getSortedAndFilteredStoresProvider;

  private final Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider;

  private final Provider<LocationRepository> locationRepoProvider;

  /**
   * Typed to the StoresUnAuthRouter interface rather than a concrete class, so the implementation
   * that arrives is decided by the binding, not by this factory.
   */
  private final Provider<StoresUnAuthRouter> routerProvider;

  private final Provider<FiltersRepo> filtersRepoProvider;

  private final Provider<LocalPermissions> localPermissionsProvider;

  private final Provider<StoresMapScreenLogger> loggerProvider;

  public StoresUnAuthScreenModel_Factory(
      Provider<GetStoresPreviewUnAuthUseCase> getStoresPreviewProvider,
      Provider<DirectionRouter> deeplinkRouterProvider,
      Provider<GetSortedAndFilteredStoresUseCase> getSortedAndFilteredStoresProvider,
      Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider,
      Provider<LocationRepository> locationRepoProvider, Provider<StoresUnAuthRouter> routerProvider,
      Provider<FiltersRepo> filtersRepoProvider,
      Provider<LocalPermissions> localPermissionsProvider,
      Provider<StoresMapScreenLogger> loggerProvider) {
    this.getStoresPreviewProvider = getStoresPreviewProvider;
    this.deeplinkRouterProvider = deeplinkRouterProvider;
    this.getSortedAndFilteredStoresProvider = getSortedAndFilteredStoresProvider;
    this.getFuelVipRedirectWebLinkProvider = getFuelVipRedirectWebLinkProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.routerProvider = routerProvider;
    this.filtersRepoProvider = filtersRepoProvider;
    this.localPermissionsProvider = localPermissionsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StoresUnAuthScreenModel get() {
    return newInstance(getStoresPreviewProvider.get(), deeplinkRouterProvider.get(), getSortedAndFilteredStoresProvider.get(), getFuelVipRedirectWebLinkProvider.get(), locationRepoProvider.get(), routerProvider.get(), filtersRepoProvider.get(), localPermissionsProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same nine positions.
   */
  public static StoresUnAuthScreenModel_Factory create(
      Provider<GetStoresPreviewUnAuthUseCase> getStoresPreviewProvider,
      Provider<DirectionRouter> deeplinkRouterProvider,
      Provider<GetSortedAndFilteredStoresUseCase> getSortedAndFilteredStoresProvider,
      Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider,
      Provider<LocationRepository> locationRepoProvider, Provider<StoresUnAuthRouter> routerProvider,
      Provider<FiltersRepo> filtersRepoProvider,
      Provider<LocalPermissions> localPermissionsProvider,
      Provider<StoresMapScreenLogger> loggerProvider) {
    return new StoresUnAuthScreenModel_Factory(getStoresPreviewProvider, deeplinkRouterProvider, getSortedAndFilteredStoresProvider, getFuelVipRedirectWebLinkProvider, locationRepoProvider, routerProvider, filtersRepoProvider, localPermissionsProvider, loggerProvider);
  }

  /**
   * Takes dependencies that are already resolved. The getSortedAndFilteredStoresProvider field
   * arrives here as getStoresUseCase, and deeplinkRouterProvider arrives as deeplinkRouter.
   * Positions, not names, link each provider to its constructor argument.
   */
  public static StoresUnAuthScreenModel newInstance(
      GetStoresPreviewUnAuthUseCase getStoresPreviewUseCase, DirectionRouter deeplinkRouter,
      GetSortedAndFilteredStoresUseCase getStoresUseCase,
      GetFuelVipRedirectWebLink getFuelVipRedirectWebLink, LocationRepository locationRepo,
      StoresUnAuthRouter router, FiltersRepo filtersRepo, LocalPermissions localPermissions,
      StoresMapScreenLogger logger) {
    return new StoresUnAuthScreenModel(getStoresPreviewUseCase, deeplinkRouter, getStoresUseCase, getFuelVipRedirectWebLink, locationRepo, router, filtersRepo, localPermissions, logger);
  }
}
