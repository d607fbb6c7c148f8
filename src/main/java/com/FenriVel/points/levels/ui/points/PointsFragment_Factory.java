/*
 * Supplies PointsFragment instances, which take no dependencies, so one stateless factory is
 * shared and each get returns a new fragment.
 */
package com.FenriVel.points.levels.ui.points;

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
public final class PointsFragment_Factory implements Factory<PointsFragment> {
  @Override
  public PointsFragment get() {
    return newInstance();
  }

  public static PointsFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointsFragment newInstance() {
    return new PointsFragment();
  }

  // INSTANCE is created only when this holder class is first initialized, which happens on the
  // first create call, and the JVM runs that initialization once.
  public static final class InstanceHolder {
    private static final PointsFragment_Factory INSTANCE = new PointsFragment_Factory();

    private InstanceHolder() {}
  }
}
