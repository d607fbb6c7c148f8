/*
 * Supplies DefaultClaimReceiptEntryRouter, which needs no dependencies. create hands out a single
 * shared factory from InstanceHolder, while get and newInstance make a fresh router each time.
 */
package com.FenriVel.claimreceipt.ui.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultClaimReceiptEntryRouter_Factory implements Factory<DefaultClaimReceiptEntryRouter> {
  @Override
  public DefaultClaimReceiptEntryRouter get() {
    return newInstance();
  }

  public static DefaultClaimReceiptEntryRouter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultClaimReceiptEntryRouter newInstance() {
    return new DefaultClaimReceiptEntryRouter();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on first use, which creates this single factory lazily and
     * once per class loader.
     */
    private static final DefaultClaimReceiptEntryRouter_Factory INSTANCE = new DefaultClaimReceiptEntryRouter_Factory();

    private InstanceHolder() {}

    public static DefaultClaimReceiptEntryRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
