/*
 * Produces the RedeemablesCatalogManager by passing a RewardsCatalogRepo, a
 * GetAuthRedeemableRewardsUseCase and TabIndicators to RewardsPointModule. The module instance and
 * three providers are fixed at construction. get() resolves the providers and calls the static
 * bind method, which can also be called directly with values already in hand. The result must pass
 * a non-null check before it is returned.
 */
package com.FenriVel.di;

import com.FenriVel.navigation.tabs.api.TabIndicators;
import com.FenriVel.rewardscatalog.api.RedeemablesCatalogManager;
import com.FenriVel.rewardscatalog.api.repo.RewardsCatalogRepo;
import com.FenriVel.rewardscatalog.usecase.auth.GetAuthRedeemableRewardsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class RewardsPointModule_BindDefaultRedeemablesCatalogManagerFactory implements Factory<RedeemablesCatalogManager> {
  private final RewardsPointModule module;

  private final Provider<RewardsCatalogRepo> rewardsCatalogRepoProvider;

  private final Provider<GetAuthRedeemableRewardsUseCase> getAuthRedeemableRewardsUseCaseProvider;

  private final Provider<TabIndicators> tabIndicatorsProvider;

  @Override
  public RedeemablesCatalogManager get() {
    // Java evaluates arguments left to right, so the catalog repo is obtained first, then the use
    // case, then the tab indicators; if one provider throws, the later ones are not called and no
    // manager is created.
    return bindDefaultRedeemablesCatalogManager(module, rewardsCatalogRepoProvider.get(), getAuthRedeemableRewardsUseCaseProvider.get(), tabIndicatorsProvider.get());
  }

  public RewardsPointModule_BindDefaultRedeemablesCatalogManagerFactory(RewardsPointModule module,
      Provider<RewardsCatalogRepo> rewardsCatalogRepoProvider,
      Provider<GetAuthRedeemableRewardsUseCase> getAuthRedeemableRewardsUseCaseProvider,
      Provider<TabIndicators> tabIndicatorsProvider) {
    this.module = module;
    this.rewardsCatalogRepoProvider = rewardsCatalogRepoProvider;
    this.getAuthRedeemableRewardsUseCaseProvider = getAuthRedeemableRewardsUseCaseProvider;
    this.tabIndicatorsProvider = tabIndicatorsProvider;
  }

  /**
   * Because it is static and takes plain values, it can be called without any providers. A null
   * from the module method is rejected with NullPointerException instead of being returned.
   */
  public static RedeemablesCatalogManager bindDefaultRedeemablesCatalogManager(
      RewardsPointModule instance, RewardsCatalogRepo rewardsCatalogRepo,
      GetAuthRedeemableRewardsUseCase getAuthRedeemableRewardsUseCase,
      TabIndicators tabIndicators) {
    return Preconditions.checkNotNullFromProvides(instance.bindDefaultRedeemablesCatalogManager(rewardsCatalogRepo, getAuthRedeemableRewardsUseCase, tabIndicators));
  }

  public static RewardsPointModule_BindDefaultRedeemablesCatalogManagerFactory create(
      RewardsPointModule module, Provider<RewardsCatalogRepo> rewardsCatalogRepoProvider,
      Provider<GetAuthRedeemableRewardsUseCase> getAuthRedeemableRewardsUseCaseProvider,
      Provider<TabIndicators> tabIndicatorsProvider) {
    // Equivalent to calling the constructor directly; nothing is resolved or checked until get()
    // runs.
    return new RewardsPointModule_BindDefaultRedeemablesCatalogManagerFactory(module, rewardsCatalogRepoProvider, getAuthRedeemableRewardsUseCaseProvider, tabIndicatorsProvider);
  }
}
