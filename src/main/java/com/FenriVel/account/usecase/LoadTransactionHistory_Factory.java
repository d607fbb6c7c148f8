/*
 * Supplies LoadTransactionHistory for Dagger from two providers, a TransactionHistoryRepo and a
 * FeatureFlagRepo. The providers are stored at construction and read only inside get(). get()
 * resolves both and passes them to newInstance() in repository-then-flags order, matching the
 * LoadTransactionHistory constructor.
 */
package com.FenriVel.account.usecase;

import com.FenriVel.account.api.repo.TransactionHistoryRepo;
import com.FenriVel.featureflags.api.FeatureFlagRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadTransactionHistory_Factory implements Factory<LoadTransactionHistory> {
  private final Provider<TransactionHistoryRepo> repositoryProvider;

  private final Provider<FeatureFlagRepo> featureFlagRepoProvider;

  public LoadTransactionHistory_Factory(Provider<TransactionHistoryRepo> repositoryProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureFlagRepoProvider = featureFlagRepoProvider;
  }

  @Override
  public LoadTransactionHistory get() {
    // The repository is resolved before the feature flag repo on each call. Nothing is cached
    // here, so two get() calls give two distinct LoadTransactionHistory objects.
    return newInstance(repositoryProvider.get(), featureFlagRepoProvider.get());
  }

  public static LoadTransactionHistory_Factory create(
      Provider<TransactionHistoryRepo> repositoryProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    return new LoadTransactionHistory_Factory(repositoryProvider, featureFlagRepoProvider);
  }

  public static LoadTransactionHistory newInstance(TransactionHistoryRepo repository,
      FeatureFlagRepo featureFlagRepo) {
    return new LoadTransactionHistory(repository, featureFlagRepo);
  }
}
