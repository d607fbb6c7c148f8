/*
 * Dagger-generated factory that builds ApiFuelVIPDataStore from a FuelVIPService held behind a
 * Provider. The component calls create once with that provider, then get for each store it needs,
 * while newInstance builds one straight from a service.
 */
package com.FenriVel.data.repository.datastore.fuelvip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.FuelVIPService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiFuelVIPDataStore_Factory implements Factory<ApiFuelVIPDataStore> {
  private final Provider<FuelVIPService> fuelVIPServiceProvider;

  public ApiFuelVIPDataStore_Factory(Provider<FuelVIPService> fuelVIPServiceProvider) {
    this.fuelVIPServiceProvider = fuelVIPServiceProvider;
  }

  @Override
  public ApiFuelVIPDataStore get() {
    // The provider is read and a new store constructed on every call; no instance is cached here.
    return newInstance(fuelVIPServiceProvider.get());
  }

  public static ApiFuelVIPDataStore_Factory create(
      Provider<FuelVIPService> fuelVIPServiceProvider) {
    return new ApiFuelVIPDataStore_Factory(fuelVIPServiceProvider);
  }

  public static ApiFuelVIPDataStore newInstance(FuelVIPService fuelVIPService) {
    return new ApiFuelVIPDataStore(fuelVIPService);
  }
}
