/*
 * Supplies FiltersRepoImpl, which takes no dependencies, so the factory keeps no state and
 * create() always hands out one shared factory.
 */
package com.FenriVel.stores.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersRepoImpl_Factory implements Factory<FiltersRepoImpl> {
  @Override
  public FiltersRepoImpl get() {
    return newInstance();
  }

  public static FiltersRepoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersRepoImpl newInstance() {
    return new FiltersRepoImpl();
  }

  /**
   * The JVM initializes INSTANCE once, on the first create() call, without explicit locking; get()
   * still builds a new FiltersRepoImpl each time.
   */
  public static final class InstanceHolder {
    private static final FiltersRepoImpl_Factory INSTANCE = new FiltersRepoImpl_Factory();

    private InstanceHolder() {}
  }
}
