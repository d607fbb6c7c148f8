/*
 * Supplies FormatAccountOverview for Dagger. The target has no dependencies, so get() and
 * newInstance() just call its no-argument constructor, and create() returns one shared, stateless
 * factory.
 */
package com.FenriVel.account.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormatAccountOverview_Factory implements Factory<FormatAccountOverview> {
  @Override
  public FormatAccountOverview get() {
    return newInstance();
  }

  public static FormatAccountOverview_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FormatAccountOverview newInstance() {
    return new FormatAccountOverview();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched on the first create() call. JVM class
     * initialization keeps this a single object even under concurrent calls.
     */
    private static final FormatAccountOverview_Factory INSTANCE = new FormatAccountOverview_Factory();

    private InstanceHolder() {}

    public static FormatAccountOverview_Factory getInstance() {
      return INSTANCE;
    }
  }
}
