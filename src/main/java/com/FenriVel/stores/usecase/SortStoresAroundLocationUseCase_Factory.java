/*
 * Builds SortStoresAroundLocationUseCase from a LocationRepository, a GetStoresBoundsUseCase and
 * an Android Context. The three providers are kept until get is called. get then asks each one for
 * a value and passes the results to newInstance in the order the constructor expects. The Context
 * comes from whatever binding the graph offers for that type, so this factory does not choose
 * which kind of context the use case receives.
 */
package com.FenriVel.stores.usecase;

import android.content.Context;

import com.FenriVel.common.location.api.repo.LocationRepository;
import com.FenriVel.stores.usecase.storespreview.GetStoresBoundsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortStoresAroundLocationUseCase_Factory implements Factory<SortStoresAroundLocationUseCase> {
  private final Provider<LocationRepository> locationRepoProvider;

  private final Provider<GetStoresBoundsUseCase> getStoresBoundsUseCaseProvider;

  private final Provider<Context> contextProvider;

  public SortStoresAroundLocationUseCase_Factory(
      Provider<LocationRepository> locationRepoProvider,
      Provider<GetStoresBoundsUseCase> getStoresBoundsUseCaseProvider,
      Provider<Context> contextProvider) {
    this.locationRepoProvider = locationRepoProvider;
    this.getStoresBoundsUseCaseProvider = getStoresBoundsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SortStoresAroundLocationUseCase get() {
    return newInstance(locationRepoProvider.get(), getStoresBoundsUseCaseProvider.get(), contextProvider.get());
  }

  public static SortStoresAroundLocationUseCase_Factory create(
      Provider<LocationRepository> locationRepoProvider,
      Provider<GetStoresBoundsUseCase> getStoresBoundsUseCaseProvider,
      Provider<Context> contextProvider) {
    return new SortStoresAroundLocationUseCase_Factory(locationRepoProvider, getStoresBoundsUseCaseProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds all three objects build the use case directly, without
   * providers. The argument order is repository, bounds use case, context.
   */
  public static SortStoresAroundLocationUseCase newInstance(LocationRepository locationRepo,
      GetStoresBoundsUseCase getStoresBoundsUseCase, Context context) {
    return new SortStoresAroundLocationUseCase(locationRepo, getStoresBoundsUseCase, context);
  }
}
