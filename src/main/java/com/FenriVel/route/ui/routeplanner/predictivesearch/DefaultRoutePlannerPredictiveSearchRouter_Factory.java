/*
 * Supplies DefaultRoutePlannerPredictiveSearchRouter objects, which need no dependencies. The
 * factory therefore holds no state, and create hands every caller one shared copy.
 */
package com.FenriVel.route.ui.routeplanner.predictivesearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultRoutePlannerPredictiveSearchRouter_Factory implements Factory<DefaultRoutePlannerPredictiveSearchRouter> {
  @Override
  public DefaultRoutePlannerPredictiveSearchRouter get() {
    return newInstance();
  }

  public static DefaultRoutePlannerPredictiveSearchRouter_Factory create() {
    return InstanceHolder.instance();
  }

  public static DefaultRoutePlannerPredictiveSearchRouter newInstance() {
    return new DefaultRoutePlannerPredictiveSearchRouter();
  }

  /**
   * The holder class defers creating the shared factory until instance is first called, and JVM
   * class initialization makes that creation happen once even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final DefaultRoutePlannerPredictiveSearchRouter_Factory INSTANCE = new DefaultRoutePlannerPredictiveSearchRouter_Factory();

    private InstanceHolder() {}

    public static DefaultRoutePlannerPredictiveSearchRouter_Factory instance() {
      return INSTANCE;
    }
  }
}
