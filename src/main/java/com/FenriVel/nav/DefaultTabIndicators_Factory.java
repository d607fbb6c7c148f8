/*
 * Provides DefaultTabIndicators to Dagger. The type takes no dependencies, so one shared factory
 * object serves every caller. create returns that object from a holder class, while get and
 * newInstance build a new DefaultTabIndicators on each call.
 */
package com.FenriVel.nav;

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
public final class DefaultTabIndicators_Factory implements Factory<DefaultTabIndicators> {
  @Override
  public DefaultTabIndicators get() {
    return newInstance();
  }

  public static DefaultTabIndicators_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultTabIndicators newInstance() {
    return new DefaultTabIndicators();
  }

  // Holder-class idiom: the JVM initializes INSTANCE once, the first time this class is used.
  public static final class InstanceHolder {
    private static final DefaultTabIndicators_Factory INSTANCE = new DefaultTabIndicators_Factory();

    private InstanceHolder() {
    }

    public static DefaultTabIndicators_Factory getInstance() {
      return INSTANCE;
    }
  }
}
