/*
 * Supplies DefaultStoresFiltersRouter objects that need no dependencies. create() always returns
 * the one shared factory, while each get() or newInstance() call constructs a fresh router.
 */
package com.FenriVel.stores.ui.filtersamenities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultStoresFiltersRouter_Factory implements Factory<DefaultStoresFiltersRouter> {
  @Override
  public DefaultStoresFiltersRouter get() {
    return newInstance();
  }

  public static DefaultStoresFiltersRouter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultStoresFiltersRouter newInstance() {
    return new DefaultStoresFiltersRouter();
  }

  /**
   * The shared factory is created when this holder class is first initialized, and the JVM's
   * class-initialization rules make that one-time creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final DefaultStoresFiltersRouter_Factory INSTANCE = new DefaultStoresFiltersRouter_Factory();

    private InstanceHolder() {}

    public static DefaultStoresFiltersRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
