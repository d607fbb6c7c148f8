/*
 * Supplies DefaultStoreNumberPredictiveSearchRouter without any dependencies. create always
 * returns the same factory from InstanceHolder, while get and newInstance construct a new router
 * on every call, so the factory is shared but routers are not.
 */
package com.FenriVel.claimreceipt.ui.predictivesearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultStoreNumberPredictiveSearchRouter_Factory implements Factory<DefaultStoreNumberPredictiveSearchRouter> {
  @Override
  public DefaultStoreNumberPredictiveSearchRouter get() {
    return newInstance();
  }

  public static DefaultStoreNumberPredictiveSearchRouter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultStoreNumberPredictiveSearchRouter newInstance() {
    return new DefaultStoreNumberPredictiveSearchRouter();
  }

  public static final class InstanceHolder {
    /**
     * The shared factory is built when InstanceHolder is first initialized, which happens only
     * once per class loader.
     */
    private static final DefaultStoreNumberPredictiveSearchRouter_Factory INSTANCE = new DefaultStoreNumberPredictiveSearchRouter_Factory();

    private InstanceHolder() {}

    public static DefaultStoreNumberPredictiveSearchRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
