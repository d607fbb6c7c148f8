/*
 * Supplies GetCouponExpiresTextUseCase instances for Dagger without any dependencies. get() and
 * newInstance() each construct a new use case, while create() hands out one shared factory kept in
 * a nested holder class.
 */
package com.FenriVel.coupons.usecases;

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
    "KotlinInternalInJava"
})
public final class GetCouponExpiresTextUseCase_Factory implements Factory<GetCouponExpiresTextUseCase> {
  @Override
  public GetCouponExpiresTextUseCase get() {
    return newInstance();
  }

  public static GetCouponExpiresTextUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static GetCouponExpiresTextUseCase newInstance() {
    return new GetCouponExpiresTextUseCase();
  }

  // The JVM initializes this holder, and so builds INSTANCE, only when instance() is first called,
  // and does so once and thread-safely.
  public static final class InstanceHolder {
    private static final GetCouponExpiresTextUseCase_Factory INSTANCE = new GetCouponExpiresTextUseCase_Factory();

    private InstanceHolder() {
    }

    public static GetCouponExpiresTextUseCase_Factory instance() {
      return INSTANCE;
    }
  }
}
