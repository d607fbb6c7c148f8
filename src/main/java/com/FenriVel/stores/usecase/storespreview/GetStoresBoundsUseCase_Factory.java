/*
 * Creates GetStoresBoundsUseCase objects from an AppLogger and a LocationRepository, each supplied
 * through a Provider. The constructor and create only store the providers. get resolves the logger
 * first and the repository second, and newInstance passes them to the use case constructor in that
 * same order.
 */
package com.FenriVel.stores.usecase.storespreview;

import com.FenriVel.common.location.api.repo.LocationRepository;
import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStoresBoundsUseCase_Factory implements Factory<GetStoresBoundsUseCase> {
  private final Provider<AppLogger> loggerProvider;

  private final Provider<LocationRepository> locationRepoProvider;

  public GetStoresBoundsUseCase_Factory(Provider<AppLogger> loggerProvider,
      Provider<LocationRepository> locationRepoProvider) {
    this.loggerProvider = loggerProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  @Override
  public GetStoresBoundsUseCase get() {
    // No instance is kept between calls. SortStoresAroundLocationUseCase_Factory asks for this use
    // case through a provider, so each new sorting use case may receive a freshly built bounds use
    // case from here.
    return newInstance(loggerProvider.get(), locationRepoProvider.get());
  }

  public static GetStoresBoundsUseCase_Factory create(Provider<AppLogger> loggerProvider,
      Provider<LocationRepository> locationRepoProvider) {
    return new GetStoresBoundsUseCase_Factory(loggerProvider, locationRepoProvider);
  }

  public static GetStoresBoundsUseCase newInstance(AppLogger logger,
      LocationRepository locationRepo) {
    return new GetStoresBoundsUseCase(logger, locationRepo);
  }
}
