/*
 * Produces LocationSourceImpl for Dagger from a provider of the Google Play services
 * FusedLocationProviderClient and a logger provider. Both are resolved inside get() and passed to
 * newInstance().
 */
package com.FenriVel.common.location.data;

import com.FenriVel.common.logger.api.AppLogger;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationSourceImpl_Factory implements Factory<LocationSourceImpl> {
  /**
   * Held as a Provider, so the location client is only obtained when get() runs, not when the
   * factory is built.
   */
  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private final Provider<AppLogger> loggerProvider;

  public LocationSourceImpl_Factory(
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<AppLogger> loggerProvider) {
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocationSourceImpl get() {
    return newInstance(fusedLocationClientProvider.get(), loggerProvider.get());
  }

  public static LocationSourceImpl_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<AppLogger> loggerProvider) {
    return new LocationSourceImpl_Factory(fusedLocationClientProvider, loggerProvider);
  }

  /**
   * Skips the providers entirely, so callers can pass an existing client and logger directly.
   */
  public static LocationSourceImpl newInstance(FusedLocationProviderClient fusedLocationClient,
      AppLogger logger) {
    return new LocationSourceImpl(fusedLocationClient, logger);
  }
}
