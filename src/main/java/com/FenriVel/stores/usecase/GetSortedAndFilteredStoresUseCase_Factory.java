/*
 * Creates GetSortedAndFilteredStoresUseCase objects from a StoresRepo provider and a
 * SortAndFilterStoresUseCase provider. get resolves the repository first and the sorting use case
 * second, then passes both to newInstance, which holds the only constructor call. create simply
 * wraps the two providers in a new factory.
 */
package com.FenriVel.stores.usecase;

import com.FenriVel.stores.api.repo.StoresRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSortedAndFilteredStoresUseCase_Factory implements Factory<GetSortedAndFilteredStoresUseCase> {
  private final Provider<StoresRepo> storesRepoProvider;

  private final Provider<SortAndFilterStoresUseCase> sortAndFilterStoresProvider;

  public GetSortedAndFilteredStoresUseCase_Factory(Provider<StoresRepo> storesRepoProvider,
      Provider<SortAndFilterStoresUseCase> sortAndFilterStoresProvider) {
    this.storesRepoProvider = storesRepoProvider;
    this.sortAndFilterStoresProvider = sortAndFilterStoresProvider;
  }

  @Override
  public GetSortedAndFilteredStoresUseCase get() {
    // Nothing is cached here, so every get call yields a new use case. The two dependencies inside
    // it may still be shared if their providers are scoped.
    return newInstance(storesRepoProvider.get(), sortAndFilterStoresProvider.get());
  }

  public static GetSortedAndFilteredStoresUseCase_Factory create(
      Provider<StoresRepo> storesRepoProvider,
      Provider<SortAndFilterStoresUseCase> sortAndFilterStoresProvider) {
    return new GetSortedAndFilteredStoresUseCase_Factory(storesRepoProvider, sortAndFilterStoresProvider);
  }

  public static GetSortedAndFilteredStoresUseCase newInstance(StoresRepo storesRepo,
      SortAndFilterStoresUseCase sortAndFilterStores) {
    return new GetSortedAndFilteredStoresUseCase(storesRepo, sortAndFilterStores);
  }
}
