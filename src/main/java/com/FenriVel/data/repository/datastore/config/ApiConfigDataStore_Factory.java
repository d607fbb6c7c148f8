/*
 * Dagger-generated factory that builds ApiConfigDataStore from two services, a TilesService and a
 * ConfigService, each held behind its own Provider. Both providers are fixed at construction, and
 * get resolves them afresh each time it is called.
 */
package com.FenriVel.data.repository.datastore.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.ConfigService;
import api.TilesService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiConfigDataStore_Factory implements Factory<ApiConfigDataStore> {
  private final Provider<TilesService> tilesServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ApiConfigDataStore_Factory(Provider<TilesService> tilesServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.tilesServiceProvider = tilesServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public ApiConfigDataStore get() {
    // Arguments go tiles service first, then config service, matching the ApiConfigDataStore
    // constructor order; swapping them would not compile because the two types differ.
    return newInstance(tilesServiceProvider.get(), configServiceProvider.get());
  }

  public static ApiConfigDataStore_Factory create(Provider<TilesService> tilesServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ApiConfigDataStore_Factory(tilesServiceProvider, configServiceProvider);
  }

  public static ApiConfigDataStore newInstance(TilesService tilesService,
      ConfigService configService) {
    return new ApiConfigDataStore(tilesService, configService);
  }
}
