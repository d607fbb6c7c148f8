/*
 * Assembles a RoutePlannerPredictiveSearchScreenModel from eight providers: a logger, a router, an
 * Android context, location and permission services, and three use cases for place autocomplete
 * and for address lookup by place id or by location point. The providers stay unresolved until
 * get, which resolves all eight in constructor order and hands them to newInstance. create wraps
 * providers for later use, while newInstance takes ready values directly. Each get builds a new
 * screen model.
 */
package com.FenriVel.route.ui.routeplanner.predictivesearch;

import android.content.Context;

import com.FenriVel.common.location.api.repo.LocationRepository;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.permissions.LocalPermissions;
import com.FenriVel.route.usecases.android.GetAddressFromLocationPoint;
import com.FenriVel.route.usecases.android.GetAddressFromPlaceId;
import com.FenriVel.route.usecases.android.GetPlaceAutocompleteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoutePlannerPredictiveSearchScreenModel_Factory implements Factory<RoutePlannerPredictiveSearchScreenModel> {
  private final Provider<AppLogger> loggerProvider;

  /**
   * Typed to the RoutePlannerPredictiveSearchRouter abstraction, so the model receives whatever
   * the graph binds for that type rather than a fixed class.
   */
  private final Provider<RoutePlannerPredictiveSearchRouter> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocalPermissions> localPermissionsProvider;

  private final Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider;

  private final Provider<GetAddressFromPlaceId> getAddressFromPlaceIdProvider;

  private final Provider<GetAddressFromLocationPoint> getAddressFromLocationPointProvider;

  /**
   * The constructor does no null checks, so a null provider only shows up as a
   * NullPointerException when get first dereferences it.
   */
  public RoutePlannerPredictiveSearchScreenModel_Factory(Provider<AppLogger> loggerProvider,
      Provider<RoutePlannerPredictiveSearchRouter> routerProvider,
      Provider<Context> contextProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocalPermissions> localPermissionsProvider,
      Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider,
      Provider<GetAddressFromPlaceId> getAddressFromPlaceIdProvider,
      Provider<GetAddressFromLocationPoint> getAddressFromLocationPointProvider) {
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.localPermissionsProvider = localPermissionsProvider;
    this.getPlaceAutocompleteUseCaseProvider = getPlaceAutocompleteUseCaseProvider;
    this.getAddressFromPlaceIdProvider = getAddressFromPlaceIdProvider;
    this.getAddressFromLocationPointProvider = getAddressFromLocationPointProvider;
  }

  @Override
  public RoutePlannerPredictiveSearchScreenModel get() {
    // Arguments are evaluated left to right, so providers are asked in field order, from the
    // logger to the location-point lookup. If one provider throws, the later ones are never asked
    // and no model is built.
    return newInstance(loggerProvider.get(), routerProvider.get(), contextProvider.get(), locationRepositoryProvider.get(), localPermissionsProvider.get(), getPlaceAutocompleteUseCaseProvider.get(), getAddressFromPlaceIdProvider.get(), getAddressFromLocationPointProvider.get());
  }

  /**
   * Returns a new factory on every call, because each one carries its own providers; unlike the
   * stateless router factory, there is no shared instance.
   */
  public static RoutePlannerPredictiveSearchScreenModel_Factory create(
      Provider<AppLogger> loggerProvider,
      Provider<RoutePlannerPredictiveSearchRouter> routerProvider,
      Provider<Context> contextProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocalPermissions> localPermissionsProvider,
      Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider,
      Provider<GetAddressFromPlaceId> getAddressFromPlaceIdProvider,
      Provider<GetAddressFromLocationPoint> getAddressFromLocationPointProvider) {
    return new RoutePlannerPredictiveSearchScreenModel_Factory(loggerProvider, routerProvider, contextProvider, locationRepositoryProvider, localPermissionsProvider, getPlaceAutocompleteUseCaseProvider, getAddressFromPlaceIdProvider, getAddressFromLocationPointProvider);
  }

  /**
   * The eight declared parameter types all differ, so passing values in the wrong order fails to
   * compile unless one type is assignable to another.
   */
  public static RoutePlannerPredictiveSearchScreenModel newInstance(AppLogger logger,
      RoutePlannerPredictiveSearchRouter router, Context context,
      LocationRepository locationRepository, LocalPermissions localPermissions,
      GetPlaceAutocompleteUseCase getPlaceAutocompleteUseCase,
      GetAddressFromPlaceId getAddressFromPlaceId,
      GetAddressFromLocationPoint getAddressFromLocationPoint) {
    return new RoutePlannerPredictiveSearchScreenModel(logger, router, context, locationRepository, localPermissions, getPlaceAutocompleteUseCase, getAddressFromPlaceId, getAddressFromLocationPoint);
  }
}
