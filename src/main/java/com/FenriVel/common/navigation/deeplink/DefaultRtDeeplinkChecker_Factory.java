/*
 * Supplies DefaultRtDeeplinkChecker objects, which take no dependencies, so one stateless factory
 * is shared by every caller. The Singleton scope is only recorded as metadata; get itself builds a
 * new checker on every call.
 */
package com.FenriVel.common.navigation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultRtDeeplinkChecker_Factory implements Factory<DefaultRtDeeplinkChecker> {
  @Override
  public DefaultRtDeeplinkChecker get() {
    return newInstance();
  }

  public static DefaultRtDeeplinkChecker_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultRtDeeplinkChecker newInstance() {
    return new DefaultRtDeeplinkChecker();
  }

  // The holder's static field is set when this class first loads, so create hands out the same
  // factory each time without any locking.
  public static final class InstanceHolder {
    private static final DefaultRtDeeplinkChecker_Factory INSTANCE = new DefaultRtDeeplinkChecker_Factory();

    private InstanceHolder() {}

    public static DefaultRtDeeplinkChecker_Factory getInstance() {
      return INSTANCE;
    }
  }
}
