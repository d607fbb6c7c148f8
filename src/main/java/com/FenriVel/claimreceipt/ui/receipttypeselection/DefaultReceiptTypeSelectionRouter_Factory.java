/*
 * Supplies DefaultReceiptTypeSelectionRouter, which takes no dependencies. create returns the
 * single factory held in InstanceHolder, while get and newInstance build a new router each time
 * they run.
 */
package com.FenriVel.claimreceipt.ui.receipttypeselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultReceiptTypeSelectionRouter_Factory implements Factory<DefaultReceiptTypeSelectionRouter> {
  @Override
  public DefaultReceiptTypeSelectionRouter get() {
    return newInstance();
  }

  public static DefaultReceiptTypeSelectionRouter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultReceiptTypeSelectionRouter newInstance() {
    return new DefaultReceiptTypeSelectionRouter();
  }

  public static final class InstanceHolder {
    /**
     * Assigned during InstanceHolder's class initialization, so the factory is made lazily on
     * first use and only once per class loader.
     */
    private static final DefaultReceiptTypeSelectionRouter_Factory INSTANCE = new DefaultReceiptTypeSelectionRouter_Factory();

    private InstanceHolder() {}

    public static DefaultReceiptTypeSelectionRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
