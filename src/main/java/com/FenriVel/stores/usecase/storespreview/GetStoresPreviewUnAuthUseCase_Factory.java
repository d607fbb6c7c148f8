/*
 * Creates GetStoresPreviewUnAuthUseCase objects from the same two dependency types as
 * GetStoresPreviewAuthUseCase_Factory, but in the opposite order: the preview-filter use case
 * comes first and the StoresRepo second. get resolves the providers in that order and newInstance
 * hands them to the constructor. StoresUnAuthScreenModel_Factory receives this use case through
 * its first provider.
 */
package com.FenriVel.stores.usecase.storespreview;

import com.FenriVel.stores.api.repo.StoresRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStoresPreviewUnAuthUseCase_Factory implements Factory<GetStoresPreviewUnAuthUseCase> {
  private final Provider<GetFilteredStoresForPreviewUseCase> getFilteredStoresForPreviewProvider;

  private final Provider<StoresRepo> storesRepoProvider;

  public GetStoresPreviewUnAuthUseCase_Factory(
      Provider<GetFilteredStoresForPreviewUseCase> getFilteredStoresForPreviewProvider,
      Provider<StoresRepo> storesRepoProvider) {
    this.getFilteredStoresForPreviewProvider = getFilteredStoresForPreviewProvider;
    this.storesRepoProvider = storesRepoProvider;
  }

  @Override
  public GetStoresPreviewUnAuthUseCase get() {
    return newInstance(getFilteredStoresForPreviewProvider.get(), storesRepoProvider.get());
  }

  public static GetStoresPreviewUnAuthUseCase_Factory create(
      Provider<GetFilteredStoresForPreviewUseCase> getFilteredStoresForPreviewProvider,
      Provider<StoresRepo> storesRepoProvider) {
    return new GetStoresPreviewUnAuthUseCase_Factory(getFilteredStoresForPreviewProvider, storesRepoProvider);
  }

  /**
   * Each call builds a new use case. Nothing is reused between calls unless the objects passed in
   * are themselves shared.
   */
  public static GetStoresPreviewUnAuthUseCase newInstance(
      GetFilteredStoresForPreviewUseCase getFilteredStoresForPreview, StoresRepo storesRepo) {
    return new GetStoresPreviewUnAuthUseCase(getFilteredStoresForPreview, storesRepo);
  }
}
