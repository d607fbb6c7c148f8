/*
 * Builds CouponDetailsScreenModel objects that depend on a CouponsRouter. get() resolves the
 * router provider at call time and passes the router to newInstance, so each call yields a new
 * screen model. Two models built by separate calls share a router only if the provider returns the
 * same one.
 */
package com.FenriVel.coupons.ui.details;

import com.FenriVel.coupons.ui.common.CouponsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CouponDetailsScreenModel_Factory implements Factory<CouponDetailsScreenModel> {
  private final Provider<CouponsRouter> routerProvider;

  public CouponDetailsScreenModel_Factory(Provider<CouponsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CouponDetailsScreenModel get() {
    return newInstance(routerProvider.get());
  }

  public static CouponDetailsScreenModel_Factory create(
      Provider<CouponsRouter> routerProvider) {
    return new CouponDetailsScreenModel_Factory(routerProvider);
  }

  public static CouponDetailsScreenModel newInstance(CouponsRouter router) {
    return new CouponDetailsScreenModel(router);
  }
}
