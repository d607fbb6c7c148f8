/*
 * Supplies DefaultMemoryPreferences instances, which need no dependencies. The factory holds no
 * state, so create hands out one shared factory from InstanceHolder, while get still builds a new
 * object on each call.
 */
package com.FenriVel.common.prefs.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DefaultMemoryPreferences_Factory implements Factory<DefaultMemoryPreferences> {
  @Override
  public DefaultMemoryPreferences get() {
    return newInstance();
  }

  public static DefaultMemoryPreferences_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultMemoryPreferences newInstance() {
    return new DefaultMemoryPreferences();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, on first access to InstanceHolder, which happens
     * through create.
     */
    private static final DefaultMemoryPreferences_Factory INSTANCE = new DefaultMemoryPreferences_Factory();

    private InstanceHolder() {
    }

    public static DefaultMemoryPreferences_Factory getInstance() {
      return INSTANCE;
    }
  }
}
