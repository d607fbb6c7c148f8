/*
 * Creates GetStoresPreviewAuthUseCase objects from a StoresRepo and a
 * GetFilteredStoresForPreviewUseCase. get asks the repository provider first and the
 * preview-filter provider second. newInstance then calls the constructor with the repository as
 * its first argument.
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
public final class GetStoresPreviewAuthUseCase_Factory implements Factory<GetStoresPreviewAuthUseCase> {
  private final Provider<StoresRepo> storesRepoProvider;

  private final Provider<GetFilteredStoresForPreviewUseCase> getFilteredStoresForPreviewProvider;

  public GetStoresPreviewAuthUseCase_Factory(Provider<StoresRepo> storesRepoProvider,
      Provider<GetFilteredStoresForPreviewUseCase> getFilteredStoresForPreviewProvider) {
    this.storesRepoProvider = storesRepoProvider;
    this.getFilteredStoresForPreviewProvider = getFilteredStoresForPreviewProvider;
  }

  @Override
  public GetStoresPreviewAuthUseCase get() {
    return newInstance(storesRepoProvider.get(), getFilteredStoresForPreviewProvider.get());
  }

  public static GetStoresPreviewAuthUseCase_Factory create(
      Provider<StoresRepo> storesRepoProvider,
      Provider<GetFilteredStoresForPreviewUseCase> getFilteredStoresForPreviewProvider) {
    return new GetStoresPreviewAuthUseCase_Factory(storesRepoProvider, getFilteredStoresForPreviewProvider);
  }

  /**
   * The argument order here is repository, then filter. That is the reverse of
   * GetStoresPreviewUnAuthUseCase_Factory's newInstance, so calls cannot be copied between the two
   * factories without swapping arguments.
   */
  public static GetStoresPreviewAuthUseCase newInstance(StoresRepo storesRepo,
      GetFilteredStoresForPreviewUseCase getFilteredStoresForPreview) {
    return new GetStoresPreviewAuthUseCase(storesRepo, getFilteredStoresForPreview);
  }
}
