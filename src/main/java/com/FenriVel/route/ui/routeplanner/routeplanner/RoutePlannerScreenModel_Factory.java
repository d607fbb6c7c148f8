/*
 * Assembles a RoutePlannerScreenModel from thirteen providers: store filters and sorting, routing
 * and route path info, address lookup, notifications, permissions, location, the route planner
 * repository, the local account, a route planner logger and feature flags. The constructor and
 * create only store the providers. get resolves all thirteen in parameter order and passes them to
 * newInstance, which calls the model constructor directly. Nothing is cached, so each get returns
 * a new model whose dependencies are shared only as far as their providers share them.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner;

import android.content.Context;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.common.location.api.repo.LocationRepository;
import com.FenriVel.common.notifications.LocalNotifications;
import com.FenriVel.common.permissions.LocalPermissions;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.route.api.repo.RoutePlannerRepo;
import com.FenriVel.route.usecases.android.GetAddressFromLocationPoint;
import com.FenriVel.route.usecases.android.GetRoutePathInfoUseCase;
import com.FenriVel.stores.api.repo.FiltersRepo;
import com.FenriVel.stores.usecase.GetSortedAndFilteredStoresUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RoutePlannerScreenModel_Factory implements Factory<RoutePlannerScreenModel> {
  private final Provider<FiltersRepo> filtersRepoProvider;

  /**
   * Typed to the RoutePlannerRouter abstraction, so whichever binding the graph holds for that
   * type is used.
   */
  private final Provider<RoutePlannerRouter> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetAddressFromLocationPoint> getAddressFromLocationPointProvider;

  private final Provider<GetRoutePathInfoUseCase> getRoutePathInfoProvider;

  private final Provider<GetSortedAndFilteredStoresUseCase> getSortedAndFilteredStoresProvider;

  private final Provider<LocalNotifications> localNotificationsProvider;

  private final Provider<LocalPermissions> localPermissionsProvider;

  private final Provider<LocationRepository> locationRepoProvider;

  /**
   * Also an abstraction: the model depends on RoutePlannerRepo, not on a concrete repository
   * class.
   */
  private final Provider<RoutePlannerRepo> routePlannerRepoProvider;

  private final Provider<LocalAccount> localAccountProvider;

  /**
   * Yields a RoutePlannerLogger, the wrapper that RoutePlannerLogger_Factory builds around an
   * AppLogger, not the raw AppLogger that the predictive search model takes.
   */
  private final Provider<RoutePlannerLogger> loggerProvider;

  private final Provider<FeatureFlagRepo> featureFlagRepoProvider;

  /**
   * No argument is checked for null, so a missing provider stays hidden until get calls it and
   * throws NullPointerException.
   */
  public RoutePlannerScreenModel_Factory(Provider<FiltersRepo> filtersRepoProvider,
      Provider<RoutePlannerRouter> routerProvider, Provider<Context> contextProvider,
      Provider<GetAddressFromLocationPoint> getAddressFromLocationPointProvider,
      Provider<GetRoutePathInfoUseCase> getRoutePathInfoProvider,
      Provider<GetSortedAndFilteredStoresUseCase> getSortedAndFilteredStoresProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<LocalPermissions> localPermissionsProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<RoutePlannerRepo> routePlannerRepoProvider,
      Provider<LocalAccount> localAccountProvider, Provider<RoutePlannerLogger> loggerProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    this.filtersRepoProvider = filtersRepoProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.getAddressFromLocationPointProvider = getAddressFromLocationPointProvider;
    this.getRoutePathInfoProvider = getRoutePathInfoProvider;
    this.getSortedAndFilteredStoresProvider = getSortedAndFilteredStoresProvider;
    this.localNotificationsProvider = localNotificationsProvider;
    this.localPermissionsProvider = localPermissionsProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.routePlannerRepoProvider = routePlannerRepoProvider;
    this.localAccountProvider = localAccountProvider;
    this.loggerProvider = loggerProvider;
    this.featureFlagRepoProvider = featureFlagRepoProvider;
  }

  @Override
  public RoutePlannerScreenModel get() {
    // Arguments are evaluated left to right, so filtersRepo is resolved first and featureFlagRepo
    // last. If one provider throws, the later ones are never asked and no model is created.
    return newInstance(filtersRepoProvider.get(), routerProvider.get(), contextProvider.get(), getAddressFromLocationPointProvider.get(), getRoutePathInfoProvider.get(), getSortedAndFilteredStoresProvider.get(), localNotificationsProvider.get(), localPermissionsProvider.get(), locationRepoProvider.get(), routePlannerRepoProvider.get(), localAccountProvider.get(), loggerProvider.get(), featureFlagRepoProvider.get());
  }

  /**
   * Returns a new factory on each call; there is no shared instance, because each factory holds
   * its own set of providers.
   */
  public static RoutePlannerScreenModel_Factory create(Provider<FiltersRepo> filtersRepoProvider,
      Provider<RoutePlannerRouter> routerProvider, Provider<Context> contextProvider,
      Provider<GetAddressFromLocationPoint> getAddressFromLocationPointProvider,
      Provider<GetRoutePathInfoUseCase> getRoutePathInfoProvider,
      Provider<GetSortedAndFilteredStoresUseCase> getSortedAndFilteredStoresProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<LocalPermissions> localPermissionsProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<RoutePlannerRepo> routePlannerRepoProvider,
      Provider<LocalAccount> localAccountProvider, Provider<RoutePlannerLogger> loggerProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    return new RoutePlannerScreenModel_Factory(filtersRepoProvider, routerProvider, contextProvider, getAddressFromLocationPointProvider, getRoutePathInfoProvider, getSortedAndFilteredStoresProvider, localNotificationsProvider, localPermissionsProvider, locationRepoProvider, routePlannerRepoProvider, localAccountProvider, loggerProvider, featureFlagRepoProvider);
  }

  /**
   * All thirteen declared types differ, so swapping two arguments breaks compilation unless one
   * type is assignable to the other. When adding a dependency, keep this order matched to the
   * model constructor's.
   */
  public static RoutePlannerScreenModel newInstance(FiltersRepo filtersRepo,
      RoutePlannerRouter router, Context context,
      GetAddressFromLocationPoint getAddressFromLocationPoint,
      GetRoutePathInfoUseCase getRoutePathInfo,
      GetSortedAndFilteredStoresUseCase getSortedAndFilteredStores,
      LocalNotifications localNotifications, LocalPermissions localPermissions,
      LocationRepository locationRepo, RoutePlannerRepo routePlannerRepo, LocalAccount localAccount,
      RoutePlannerLogger logger, FeatureFlagRepo featureFlagRepo) {
    return new RoutePlannerScreenModel(filtersRepo, router, context, getAddressFromLocationPoint, getRoutePathInfo, getSortedAndFilteredStores, localNotifications, localPermissions, locationRepo, routePlannerRepo, localAccount, logger, featureFlagRepo);
  }
}
