/*
 * Builds an AccountPointsAndTiersManager from an AccountRepo, a LocalAccount and a
 * LoyaltyRepository through RewardsPointModule. Construction only records the module and three
 * providers. get() resolves them left to right and hands them to the static method, whose result
 * must be non-null.
 */
package com.FenriVel.di;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.api.repo.AccountRepo;
import com.FenriVel.loyalty.api.LoyaltyRepository;
import com.FenriVel.rewards.common.usecase.AccountPointsAndTiersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class RewardsPointModule_ProvidesAccountPointsAndTiersManagerFactory implements Factory<AccountPointsAndTiersManager> {
  private final RewardsPointModule module;

  private final Provider<AccountRepo> accountRepoProvider;

  /**
   * A LocalAccount is read from its provider at each get(), so the manager receives whatever the
   * provider returns at that moment.
   */
  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<LoyaltyRepository> loyaltyRepoProvider;

  @Override
  public AccountPointsAndTiersManager get() {
    // If any of the three providers throws, the later ones are skipped and no manager is created.
    return providesAccountPointsAndTiersManager(module, accountRepoProvider.get(), localAccountProvider.get(), loyaltyRepoProvider.get());
  }

  public RewardsPointModule_ProvidesAccountPointsAndTiersManagerFactory(
      RewardsPointModule module, Provider<AccountRepo> accountRepoProvider,
      Provider<LocalAccount> localAccountProvider, Provider<LoyaltyRepository> loyaltyRepoProvider) {
    this.module = module;
    this.accountRepoProvider = accountRepoProvider;
    this.localAccountProvider = localAccountProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
  }

  public static RewardsPointModule_ProvidesAccountPointsAndTiersManagerFactory create(
      RewardsPointModule module, Provider<AccountRepo> accountRepoProvider,
      Provider<LocalAccount> localAccountProvider,
      Provider<LoyaltyRepository> loyaltyRepoProvider) {
    return new RewardsPointModule_ProvidesAccountPointsAndTiersManagerFactory(module, accountRepoProvider, localAccountProvider, loyaltyRepoProvider);
  }

  public static AccountPointsAndTiersManager providesAccountPointsAndTiersManager(
      RewardsPointModule instance, AccountRepo accountRepo, LocalAccount localAccount,
      LoyaltyRepository loyaltyRepo) {
    // The module method must not return null; checkNotNullFromProvides throws NullPointerException
    // if it does.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountPointsAndTiersManager(accountRepo, localAccount, loyaltyRepo));
  }
}
