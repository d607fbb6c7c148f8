/*
 * Supplies TimeRepositoryImpl to Dagger, built from a CommonService taken from the stored provider
 * each time get is called.
 */
package com.FenriVel.rewardscatalog.data.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Despite the recorded Singleton scope, nothing here caches, so repeat get calls return distinct
 * repositories; sharing one depends on the code that holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TimeRepositoryImpl_Factory implements Factory<TimeRepositoryImpl> {
  private final Provider<CommonService> commonServiceProvider;

  public TimeRepositoryImpl_Factory(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public TimeRepositoryImpl get() {
    return newInstance(commonServiceProvider.get());
  }

  public static TimeRepositoryImpl_Factory create(
      Provider<CommonService> commonServiceProvider) {
    return new TimeRepositoryImpl_Factory(commonServiceProvider);
  }

  public static TimeRepositoryImpl newInstance(CommonService commonService) {
    return new TimeRepositoryImpl(commonService);
  }
}
