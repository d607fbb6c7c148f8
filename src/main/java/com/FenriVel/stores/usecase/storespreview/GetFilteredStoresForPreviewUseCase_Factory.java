/*
 * Creates GetFilteredStoresForPreviewUseCase from three collaborators: the combined
 * sort-and-filter use case, a bounds-based store filter and a fuel-mapping use case. get resolves
 * them in that order and forwards them to newInstance. SortAndFilterStoresUseCase has its own
 * factory, so a call to get here can also trigger creation of its filtering and location-sorting
 * dependencies, unless the graph scopes and reuses them.
 */
package com.FenriVel.stores.usecase.storespreview;

import com.FenriVel.stores.usecase.SortAndFilterStoresUseCase;
import com.FenriVel.stores.usecases.amenities.MapStoreFuelsUseCase;
import com.FenriVel.stores.usecases.filters.FilterStoresInBoundsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFilteredStoresForPreviewUseCase_Factory implements Factory<GetFilteredStoresForPreviewUseCase> {
  /**
   * The same type is a constructor argument of GetSortedAndFilteredStoresUseCase, so both use
   * cases rely on the same sort-and-filter step. Whether they share one object depends on that
   * binding's scope.
   */
  private final Provider<SortAndFilterStoresUseCase> sortAndFilterStoresProvider;

  private final Provider<FilterStoresInBoundsUseCase> filterStoresInBoundsProvider;

  private final Provider<MapStoreFuelsUseCase> mapStoreFuelsProvider;

  public GetFilteredStoresForPreviewUseCase_Factory(
      Provider<SortAndFilterStoresUseCase> sortAndFilterStoresProvider,
      Provider<FilterStoresInBoundsUseCase> filterStoresInBoundsProvider,
      Provider<MapStoreFuelsUseCase> mapStoreFuelsProvider) {
    this.sortAndFilterStoresProvider = sortAndFilterStoresProvider;
    this.filterStoresInBoundsProvider = filterStoresInBoundsProvider;
    this.mapStoreFuelsProvider = mapStoreFuelsProvider;
  }

  @Override
  public GetFilteredStoresForPreviewUseCase get() {
    return newInstance(sortAndFilterStoresProvider.get(), filterStoresInBoundsProvider.get(), mapStoreFuelsProvider.get());
  }

  public static GetFilteredStoresForPreviewUseCase_Factory create(
      Provider<SortAndFilterStoresUseCase> sortAndFilterStoresProvider,
      Provider<FilterStoresInBoundsUseCase> filterStoresInBoundsProvider,
      Provider<MapStoreFuelsUseCase> mapStoreFuelsProvider) {
    return new GetFilteredStoresForPreviewUseCase_Factory(sortAndFilterStoresProvider, filterStoresInBoundsProvider, mapStoreFuelsProvider);
  }

  /**
   * Order is sort-and-filter, then bounds filter, then fuel mapping. Reordering these parameters
   * also requires reordering the call in get.
   */
  public static GetFilteredStoresForPreviewUseCase newInstance(
      SortAndFilterStoresUseCase sortAndFilterStores,
      FilterStoresInBoundsUseCase filterStoresInBounds, MapStoreFuelsUseCase mapStoreFuels) {
    return new GetFilteredStoresForPreviewUseCase(sortAndFilterStores, filterStoresInBounds, mapStoreFuels);
  }
}
