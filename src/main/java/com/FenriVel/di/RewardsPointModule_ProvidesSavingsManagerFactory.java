/*
 * Produces a SavingsManager by handing a TransactionHistoryRepo and a LoyaltyRepository to
 * RewardsPointModule. The module and both providers are stored at construction. Each get()
 * resolves the providers in order and calls the static method, which rejects a null result.
 */
package com.FenriVel.di;

import com.FenriVel.account.api.repo.TransactionHistoryRepo;
import com.FenriVel.loyalty.api.LoyaltyRepository;
import com.FenriVel.rewards.common.usecase.SavingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class RewardsPointModule_ProvidesSavingsManagerFactory implements Factory<SavingsManager> {
  private final RewardsPointModule module;

  /**
   * Stored as a provider so the repository is fetched only when a SavingsManager is requested, not
   * when the factory is built.
   */
  private final Provider<TransactionHistoryRepo> transactionHistoryRepoProvider;

  private final Provider<LoyaltyRepository> loyaltyRepoProvider;

  @Override
  public SavingsManager get() {
    // The transaction history repo is resolved before the loyalty repo; if the first provider
    // throws, the second is never asked.
    return providesSavingsManager(module, transactionHistoryRepoProvider.get(), loyaltyRepoProvider.get());
  }

  public RewardsPointModule_ProvidesSavingsManagerFactory(RewardsPointModule module,
      Provider<TransactionHistoryRepo> transactionHistoryRepoProvider,
      Provider<LoyaltyRepository> loyaltyRepoProvider) {
    this.module = module;
    this.transactionHistoryRepoProvider = transactionHistoryRepoProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
  }

  public static RewardsPointModule_ProvidesSavingsManagerFactory create(RewardsPointModule module,
      Provider<TransactionHistoryRepo> transactionHistoryRepoProvider,
      Provider<LoyaltyRepository> loyaltyRepoProvider) {
    return new RewardsPointModule_ProvidesSavingsManagerFactory(module, transactionHistoryRepoProvider, loyaltyRepoProvider);
  }

  public static SavingsManager providesSavingsManager(RewardsPointModule instance,
      TransactionHistoryRepo transactionHistoryRepo, LoyaltyRepository loyaltyRepo) {
    // Can be called without providers; checkNotNullFromProvides throws NullPointerException when
    // the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesSavingsManager(transactionHistoryRepo, loyaltyRepo));
  }
}
