/*
 * Creates SortAndFilterStoresUseCase objects by combining FilterStoresUseCase, from the filters
 * package, with SortStoresAroundLocationUseCase, from this package. The providers are stored at
 * construction and resolved only inside get. That keeps the filtering and sorting use cases from
 * being built until a caller actually asks for the combined one.
 */
package com.FenriVel.stores.usecase;

import com.FenriVel.stores.usecases.filters.FilterStoresUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortAndFilterStoresUseCase_Factory implements Factory<SortAndFilterStoresUseCase> {
  private final Provider<FilterStoresUseCase> filterStoresProvider;

  private final Provider<SortStoresAroundLocationUseCase> sortStoresAroundLocationProvider;

  public SortAndFilterStoresUseCase_Factory(Provider<FilterStoresUseCase> filterStoresProvider,
      Provider<SortStoresAroundLocationUseCase> sortStoresAroundLocationProvider) {
    this.filterStoresProvider = filterStoresProvider;
    this.sortStoresAroundLocationProvider = sortStoresAroundLocationProvider;
  }

  @Override
  public SortAndFilterStoresUseCase get() {
    // Resolves the filter provider before the sorting provider, which matches newInstance's
    // parameters: filter first, sort second.
    return newInstance(filterStoresProvider.get(), sortStoresAroundLocationProvider.get());
  }

  public static SortAndFilterStoresUseCase_Factory create(
      Provider<FilterStoresUseCase> filterStoresProvider,
      Provider<SortStoresAroundLocationUseCase> sortStoresAroundLocationProvider) {
    return new SortAndFilterStoresUseCase_Factory(filterStoresProvider, sortStoresAroundLocationProvider);
  }

  public static SortAndFilterStoresUseCase newInstance(FilterStoresUseCase filterStores,
      SortStoresAroundLocationUseCase sortStoresAroundLocation) {
    return new SortAndFilterStoresUseCase(filterStores, sortStoresAroundLocation);
  }
}
