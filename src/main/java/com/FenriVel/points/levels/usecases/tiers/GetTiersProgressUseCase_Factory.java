/*
 * Supplies GetTiersProgressUseCase, which takes no constructor arguments, through one shared
 * factory object; get and newInstance both just call the no-argument constructor.
 */
package com.FenriVel.points.levels.usecases.tiers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTiersProgressUseCase_Factory implements Factory<GetTiersProgressUseCase> {
  @Override
  public GetTiersProgressUseCase get() {
    return newInstance();
  }

  public static GetTiersProgressUseCase_Factory create() {
    // Every call returns the same holder-owned factory, which is created lazily on the first call
    // when InstanceHolder is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static GetTiersProgressUseCase newInstance() {
    return new GetTiersProgressUseCase();
  }

  public static final class InstanceHolder {
    private static final GetTiersProgressUseCase_Factory INSTANCE = new GetTiersProgressUseCase_Factory();

    private InstanceHolder() {}
  }
}
