/*
 * Dagger-generated factory for ApiCommonDataStore, wrapping a Provider of CommonService that is
 * kept from construction and read on each get.
 */
package com.FenriVel.data.repository.datastore.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.CommonService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiCommonDataStore_Factory implements Factory<ApiCommonDataStore> {
  private final Provider<CommonService> commonServiceProvider;

  public ApiCommonDataStore_Factory(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public ApiCommonDataStore get() {
    // Every call builds a new store around whatever service the provider returns at that moment;
    // this class keeps no store instance of its own.
    return newInstance(commonServiceProvider.get());
  }

  public static ApiCommonDataStore_Factory create(
      Provider<CommonService> commonServiceProvider) {
    return new ApiCommonDataStore_Factory(commonServiceProvider);
  }

  public static ApiCommonDataStore newInstance(CommonService commonService) {
    return new ApiCommonDataStore(commonService);
  }
}
