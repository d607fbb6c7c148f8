/*
 * Supplies DefaultCouponsRouter objects, which take no dependencies. Because of that, a single
 * stateless factory is shared, yet each get() still builds a new router.
 */
package com.FenriVel.coupons.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultCouponsRouter_Factory implements Factory<DefaultCouponsRouter> {
  @Override
  public DefaultCouponsRouter get() {
    return newInstance();
  }

  public static DefaultCouponsRouter_Factory create() {
    return InstanceHolder.instance();
  }

  public static DefaultCouponsRouter newInstance() {
    return new DefaultCouponsRouter();
  }

  /**
   * The JVM creates INSTANCE when this holder class is first initialised, which happens on the
   * first instance() call, and it runs that step only once.
   */
  public static final class InstanceHolder {
    private static final DefaultCouponsRouter_Factory INSTANCE = new DefaultCouponsRouter_Factory();

    private InstanceHolder() {}

    public static DefaultCouponsRouter_Factory instance() {
      return INSTANCE;
    }
  }
}
