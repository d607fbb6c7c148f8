/*
 * Supplies StoresAuthScreenModel objects, which take fourteen dependencies. These are use cases
 * for favorites, sorted-and-filtered stores, store previews and account updates; two redirect
 * web-link getters; repositories for filters, location, loyalty and stores; and local permissions,
 * a direction router, an auth router and a map screen logger. The constructor and create() take
 * the same fourteen providers in the same order and only store them. Each get() call reads every
 * provider once, in that order, and passes the values to newInstance(), which calls the model's
 * constructor. No instance is kept, so every call yields a new model.
 */
package com.FenriVel.stores.ui.listing.auth;

import com.FenriVel.account.usecase.UpdateAndGetAccountUseCase;
import com.FenriVel.account.usecases.android.GetFuelSavingsRedirectWebLink;
import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink;
import com.FenriVel.common.location.api.repo.LocationRepository;
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter;
import com.FenriVel.common.permissions.LocalPermissions;
import com.FenriVel.loyalty.api.LoyaltyRepository;
import com.FenriVel.stores.api.repo.FiltersRepo;
import com.FenriVel.stores.api.repo.StoresRepo;
import com.FenriVel.stores.ui.listing.StoresMapScreenLogger;
import com.FenriVel.stores.usecase.GetSortedAndFilteredStoresUseCase;
import com.FenriVel.stores.usecase.storespreview.GetStoresPreviewAuthUseCase;
import com.FenriVel.stores.usecases.ChangeFavoriteStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StoresAuthScreenModel_Factory implements Factory<StoresAuthScreenModel> {
  /**
   * Fields follow the constructor's parameter order, and get() relies on that same order when
   * calling newInstance(). To add a dependency, insert it at the matching position in the fields,
   * the constructor, create(), get() and newInstance().
   */
  private final Provider<ChangeFavoriteStatusUseCase> changeFavoriteStatusUseCaseProvider;

  private final Provider<DirectionRouter> directionRouterProvider;

  /**
   * Every one of the fourteen parameters has a distinct type. A misordered argument therefore
   * fails to compile rather than silently sending a dependency to the wrong slot.
   */
  private final Provider<FiltersRepo> filtersRepoProvider;

  /**
   * The VIP link provider comes before the savings link provider below. Their types differ, so the
   * compiler catches a swap between them.
   */
  private final Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider;

  private final Provider<GetFuelSavingsRedirectWebLink> getFuelSavingsRedirectWebLinkProvider;

  /**
   * Named for the use case it provides. The model receives it as getSortedAndFilteredStores, sixth
   * in argument order.
   */
  private final Provider<GetSortedAndFilteredStoresUseCase> getSortedAndFilteredStoresProvider;

  private final Provider<GetStoresPreviewAuthUseCase> getStoresPreviewProvider;

  /**
   * The permissions and location providers sit next to each other, eighth and ninth, in every
   * argument list.
   */
  private final Provider<LocalPermissions> localPermissionsProvider;

  private final Provider<LocationRepository> locationRepoProvider;

  private final Provider<UpdateAndGetAccountUseCase> updateAndGetAccountProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  /**
   * Typed to the StoresAuthRouter abstraction, so the model receives the graph's binding for that
   * type rather than a specific router class.
   */
  private final Provider<StoresAuthRouter> routerProvider;

  /**
   * Logger type is StoresMapScreenLogger, the same class that StoresMapScreenLogger_Factory builds
   * from an AppLogger and AppPreferences.
   */
  private final Provider<StoresMapScreenLogger> loggerProvider;

  private final Provider<StoresRepo> storesRepoProvider;

  /**
   * Stores the providers without reading them, so no dependency is resolved until get() runs.
   */
  public StoresAuthScreenModel_Factory(
      Provider<ChangeFavoriteStatusUseCase> changeFavoriteStatusUseCaseProvider,
      Provider<DirectionRouter> directionRouterProvider,
      Provider<FiltersRepo> filtersRepoProvider,
      Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider,
      Provider<GetFuelSavingsRedirectWebLink> getFuelSavingsRedirectWebLinkProvider,
      Provider<GetSortedAndFilteredStoresUseCase> getSortedAndFilteredStoresProvider,
      Provider<GetStoresPreviewAuthUseCase> getStoresPreviewProvider,
      Provider<LocalPermissions> localPermissionsProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<UpdateAndGetAccountUseCase> updateAndGetAccountProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoresAuthRouter> routerProvider, Provider<StoresMapScreenLogger> loggerProvider,
      Provider<StoresRepo> storesRepoProvider) {
    this.changeFavoriteStatusUseCaseProvider = changeFavoriteStatusUseCaseProvider;
    this.directionRouterProvider = directionRouterProvider;
    this.filtersRepoProvider = filtersRepoProvider;
    this.getFuelVipRedirectWebLinkProvider = getFuelVipRedirectWebLinkProvider;
    this.getFuelSavingsRedirectWebLinkProvider = getFuelSavingsRedirectWebLinkProvider;
    this.getSortedAndFilteredStoresProvider = getSortedAndFilteredStoresProvider;
    this.getStoresPreviewProvider = getStoresPreviewProvider;
    this.localPermissionsProvider = localPermissionsProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.updateAndGetAccountProvider = updateAndGetAccountProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.storesRepoProvider = storesRepoProvider;
  }

  @Override
  public StoresAuthScreenModel get() {
    // Reads all fourteen providers once per call, in field order. Each read may trigger
    // construction of that dependency, depending on how the graph binds it. The resulting values
    // go straight to newInstance().
    return newInstance(changeFavoriteStatusUseCaseProvider.get(), directionRouterProvider.get(), filtersRepoProvider.get(), getFuelVipRedirectWebLinkProvider.get(), getFuelSavingsRedirectWebLinkProvider.get(), getSortedAndFilteredStoresProvider.get(), getStoresPreviewProvider.get(), localPermissionsProvider.get(), locationRepoProvider.get(), updateAndGetAccountProvider.get(), loyaltyRepositoryProvider.get(), routerProvider.get(), loggerProvider.get(), storesRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same fourteen providers in the same order. It
   * returns a new factory on each call, with no shared instance.
   */
  public static StoresAuthScreenModel_Factory create(
      Provider<ChangeFavoriteStatusUseCase> changeFavoriteStatusUseCaseProvider,
      Provider<DirectionRouter> directionRouterProvider,
      Provider<FiltersRepo> filtersRepoProvider,
      Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider,
      Provider<GetFuelSavingsRedirectWebLink> getFuelSavingsRedirectWebLinkProvider,
      Provider<GetSortedAndFilteredStoresUseCase> getSortedAndFilteredStoresProvider,
      Provider<GetStoresPreviewAuthUseCase> getStoresPreviewProvider,
      Provider<LocalPermissions> localPermissionsProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<UpdateAndGetAccountUseCase> updateAndGetAccountProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoresAuthRouter> routerProvider, Provider<StoresMapScreenLogger> loggerProvider,
      Provider<StoresRepo> storesRepoProvider) {
    return new StoresAuthScreenModel_Factory(changeFavoriteStatusUseCaseProvider, directionRouterProvider, filtersRepoProvider, getFuelVipRedirectWebLinkProvider, getFuelSavingsRedirectWebLinkProvider, getSortedAndFilteredStoresProvider, getStoresPreviewProvider, localPermissionsProvider, locationRepoProvider, updateAndGetAccountProvider, loyaltyRepositoryProvider, routerProvider, loggerProvider, storesRepoProvider);
  }

  /**
   * The only place here that calls StoresAuthScreenModel's constructor. Its parameter order must
   * track that constructor, and get() passes values in this same order.
   */
  public static StoresAuthScreenModel newInstance(
      ChangeFavoriteStatusUseCase changeFavoriteStatusUseCase, DirectionRouter directionRouter,
      FiltersRepo filtersRepo, GetFuelVipRedirectWebLink getFuelVipRedirectWebLink,
      GetFuelSavingsRedirectWebLink getFuelSavingsRedirectWebLink,
      GetSortedAndFilteredStoresUseCase getSortedAndFilteredStores,
      GetStoresPreviewAuthUseCase getStoresPreview, LocalPermissions localPermissions,
      LocationRepository locationRepo, UpdateAndGetAccountUseCase updateAndGetAccount,
      LoyaltyRepository loyaltyRepository, StoresAuthRouter router,
      StoresMapScreenLogger logger, StoresRepo storesRepo) {
    return new StoresAuthScreenModel(changeFavoriteStatusUseCase, directionRouter, filtersRepo, getFuelVipRedirectWebLink, getFuelSavingsRedirectWebLink, getSortedAndFilteredStores, getStoresPreview, localPermissions, locationRepo, updateAndGetAccount, loyaltyRepository, router, logger, storesRepo);
  }
}
