/*
 * Supplies DefaultTransactionHistoryRouter objects, which need no dependencies, through one shared
 * factory object. create returns that single factory, while get still calls newInstance and builds
 * a new router every time.
 */
package com.FenriVel.account.ui.transactionhistory;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultTransactionHistoryRouter_Factory implements Factory<DefaultTransactionHistoryRouter> {
  @Override
  public DefaultTransactionHistoryRouter get() {
    return newInstance();
  }

  public static DefaultTransactionHistoryRouter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultTransactionHistoryRouter newInstance() {
    return new DefaultTransactionHistoryRouter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises InstanceHolder only when getInstance first touches it, and class
     * initialisation runs exactly once under the JVM's lock. Every caller therefore sees the same
     * factory without extra synchronisation.
     */
    private static final DefaultTransactionHistoryRouter_Factory INSTANCE = new DefaultTransactionHistoryRouter_Factory();

    private InstanceHolder() {}

    public static DefaultTransactionHistoryRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
