/*
 * Supplies DefaultTransactionHistoryDetailsRouter objects to Dagger. Both get() and newInstance()
 * build a fresh router with its no-argument constructor. The factory holds no state, so create()
 * hands out one shared factory object.
 */
package com.FenriVel.account.ui.transactionhistory.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultTransactionHistoryDetailsRouter_Factory implements Factory<DefaultTransactionHistoryDetailsRouter> {
  @Override
  public DefaultTransactionHistoryDetailsRouter get() {
    return newInstance();
  }

  public static DefaultTransactionHistoryDetailsRouter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultTransactionHistoryDetailsRouter newInstance() {
    return new DefaultTransactionHistoryDetailsRouter();
  }

  /**
   * Holder for the shared factory. The JVM builds INSTANCE only on first use of this class, and
   * class initialization keeps that to a single creation across threads.
   */
  public static final class InstanceHolder {
    private static final DefaultTransactionHistoryDetailsRouter_Factory INSTANCE = new DefaultTransactionHistoryDetailsRouter_Factory();

    private InstanceHolder() {}

    public static DefaultTransactionHistoryDetailsRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
