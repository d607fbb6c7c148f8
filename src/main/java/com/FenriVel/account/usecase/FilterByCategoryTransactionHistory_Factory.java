/*
 * Supplies FilterByCategoryTransactionHistory for Dagger. On each get() it pulls a
 * LoadTransactionHistory from its provider and passes it to the constructor through newInstance().
 * create() just wraps the provider.
 */
package com.FenriVel.account.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterByCategoryTransactionHistory_Factory implements Factory<FilterByCategoryTransactionHistory> {
  private final Provider<LoadTransactionHistory> loadTransactionHistoryProvider;

  public FilterByCategoryTransactionHistory_Factory(
      Provider<LoadTransactionHistory> loadTransactionHistoryProvider) {
    this.loadTransactionHistoryProvider = loadTransactionHistoryProvider;
  }

  @Override
  public FilterByCategoryTransactionHistory get() {
    // The provider is queried on every call, so each filter gets whatever LoadTransactionHistory
    // the binding yields at that moment, which may or may not be a new object.
    return newInstance(loadTransactionHistoryProvider.get());
  }

  public static FilterByCategoryTransactionHistory_Factory create(
      Provider<LoadTransactionHistory> loadTransactionHistoryProvider) {
    return new FilterByCategoryTransactionHistory_Factory(loadTransactionHistoryProvider);
  }

  public static FilterByCategoryTransactionHistory newInstance(
      LoadTransactionHistory loadTransactionHistory) {
    return new FilterByCategoryTransactionHistory(loadTransactionHistory);
  }
}
