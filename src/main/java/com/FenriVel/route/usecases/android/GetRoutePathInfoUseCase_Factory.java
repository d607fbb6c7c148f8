/*
 * Creates GetRoutePathInfoUseCase instances from two dependencies taken from the stores module:
 * the filtered-stores preview use case and StoresRepo. Both arrive as Providers stored at
 * construction. get resolves them in declaration order and hands them to newInstance, which calls
 * the use case constructor in the same order.
 */
package com.FenriVel.route.usecases.android;

import com.FenriVel.stores.api.repo.StoresRepo;
import com.FenriVel.stores.usecase.storespreview.GetFilteredStoresForPreviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRoutePathInfoUseCase_Factory implements Factory<GetRoutePathInfoUseCase> {
  private final Provider<GetFilteredStoresForPreviewUseCase> getFilteredStoresForPreviewProvider;

  private final Provider<StoresRepo> storesRepoProvider;

  public GetRoutePathInfoUseCase_Factory(
      Provider<GetFilteredStoresForPreviewUseCase> getFilteredStoresForPreviewProvider,
      Provider<StoresRepo> storesRepoProvider) {
    this.getFilteredStoresForPreviewProvider = getFilteredStoresForPreviewProvider;
    this.storesRepoProvider = storesRepoProvider;
  }

  @Override
  public GetRoutePathInfoUseCase get() {
    // The preview use case provider is resolved before the repository provider on every call, so
    // any side effects of resolving them happen in that order.
    return newInstance(getFilteredStoresForPreviewProvider.get(), storesRepoProvider.get());
  }

  public static GetRoutePathInfoUseCase_Factory create(
      Provider<GetFilteredStoresForPreviewUseCase> getFilteredStoresForPreviewProvider,
      Provider<StoresRepo> storesRepoProvider) {
    return new GetRoutePathInfoUseCase_Factory(getFilteredStoresForPreviewProvider, storesRepoProvider);
  }

  public static GetRoutePathInfoUseCase newInstance(
      GetFilteredStoresForPreviewUseCase getFilteredStoresForPreview, StoresRepo storesRepo) {
    return new GetRoutePathInfoUseCase(getFilteredStoresForPreview, storesRepo);
  }
}
