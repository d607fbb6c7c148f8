/*
 * Supplies FilterDateTransactionHistory for Dagger. Its only constructor dependency is a
 * FilterByCategoryTransactionHistory, fetched from the stored provider on each get() and passed
 * through newInstance().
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
public final class FilterDateTransactionHistory_Factory implements Factory<FilterDateTransactionHistory> {
  private final Provider<FilterByCategoryTransactionHistory> filterByCategoryTransactionHistoryProvider;

  public FilterDateTransactionHistory_Factory(
      Provider<FilterByCategoryTransactionHistory> filterByCategoryTransactionHistoryProvider) {
    this.filterByCategoryTransactionHistoryProvider = filterByCategoryTransactionHistoryProvider;
  }

  @Override
  public FilterDateTransactionHistory get() {
    // Each call asks the provider again. If that provider is
    // FilterByCategoryTransactionHistory_Factory, it in turn fetches a LoadTransactionHistory, so
    // one get() here can build the whole chain below it.
    return newInstance(filterByCategoryTransactionHistoryProvider.get());
  }

  public static FilterDateTransactionHistory_Factory create(
      Provider<FilterByCategoryTransactionHistory> filterByCategoryTransactionHistoryProvider) {
    return new FilterDateTransactionHistory_Factory(filterByCategoryTransactionHistoryProvider);
  }

  public static FilterDateTransactionHistory newInstance(
      FilterByCategoryTransactionHistory filterByCategoryTransactionHistory) {
    return new FilterDateTransactionHistory(filterByCategoryTransactionHistory);
  }
}
