/*
 * Provides DefaultUpScroller to Dagger. The type has no dependencies, so create always returns one
 * shared factory kept in a holder class. get and newInstance construct a fresh DefaultUpScroller
 * on every call.
 */
package com.FenriVel.navigation.tabs.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DefaultUpScroller_Factory implements Factory<DefaultUpScroller> {
  @Override
  public DefaultUpScroller get() {
    return newInstance();
  }

  public static DefaultUpScroller_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultUpScroller newInstance() {
    return new DefaultUpScroller();
  }

  // The JVM initializes this nested class lazily and only once, so INSTANCE is created on first
  // use without any locking.
  public static final class InstanceHolder {
    private static final DefaultUpScroller_Factory INSTANCE = new DefaultUpScroller_Factory();

    private InstanceHolder() {
    }

    public static DefaultUpScroller_Factory getInstance() {
      return INSTANCE;
    }
  }
}
