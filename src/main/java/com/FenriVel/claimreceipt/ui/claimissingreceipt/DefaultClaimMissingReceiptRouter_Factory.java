/*
 * Supplies DefaultClaimMissingReceiptRouter, which takes no dependencies. create returns one
 * shared factory held by InstanceHolder, while get and newInstance build a new router on every
 * call.
 */
package com.FenriVel.claimreceipt.ui.claimissingreceipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultClaimMissingReceiptRouter_Factory implements Factory<DefaultClaimMissingReceiptRouter> {
  @Override
  public DefaultClaimMissingReceiptRouter get() {
    return newInstance();
  }

  public static DefaultClaimMissingReceiptRouter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultClaimMissingReceiptRouter newInstance() {
    return new DefaultClaimMissingReceiptRouter();
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first initialized, so the shared factory is created lazily and
     * only once per class loader.
     */
    private static final DefaultClaimMissingReceiptRouter_Factory INSTANCE = new DefaultClaimMissingReceiptRouter_Factory();

    private InstanceHolder() {}

    public static DefaultClaimMissingReceiptRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
