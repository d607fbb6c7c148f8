/*
 * Creates the RewardsTrackerManager from an AccountPointsAndTiersManager, a SavingsManager, a
 * FeatureFlagRepo and a CommandExecutor, combined by RewardsPointModule. Two of those input types
 * also have their own factories in this package. The factory holds the module and four providers;
 * every get() resolves all four and passes them to the static method, which calls the module and
 * refuses a null result. The factory stores no result, so each call to get() asks the module
 * again.
 */
package com.FenriVel.di;

import com.FenriVel.common.commandexecutor.CommandExecutor;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.rewards.common.usecase.AccountPointsAndTiersManager;
import com.FenriVel.rewards.common.usecase.SavingsManager;
import com.FenriVel.rewards.tracker.api.RewardsTrackerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class RewardsPointModule_BindDefaultRewardsTrackerManagerFactory implements Factory<RewardsTrackerManager> {
  private final RewardsPointModule module;

  private final Provider<AccountPointsAndTiersManager> accountPointsAndTiersManagerProvider;

  private final Provider<SavingsManager> savingsManagerProvider;

  private final Provider<FeatureFlagRepo> featureFlagRepoProvider;

  private final Provider<CommandExecutor> commandExecutorProvider;

  @Override
  public RewardsTrackerManager get() {
    // Providers are read left to right, points-and-tiers manager through command executor; a
    // failure in any of them stops the call before the module method runs.
    return bindDefaultRewardsTrackerManager(module, accountPointsAndTiersManagerProvider.get(), savingsManagerProvider.get(), featureFlagRepoProvider.get(), commandExecutorProvider.get());
  }

  public RewardsPointModule_BindDefaultRewardsTrackerManagerFactory(RewardsPointModule module,
      Provider<AccountPointsAndTiersManager> accountPointsAndTiersManagerProvider,
      Provider<SavingsManager> savingsManagerProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider,
      Provider<CommandExecutor> commandExecutorProvider) {
    this.module = module;
    this.accountPointsAndTiersManagerProvider = accountPointsAndTiersManagerProvider;
    this.savingsManagerProvider = savingsManagerProvider;
    this.featureFlagRepoProvider = featureFlagRepoProvider;
    this.commandExecutorProvider = commandExecutorProvider;
  }

  public static RewardsTrackerManager bindDefaultRewardsTrackerManager(RewardsPointModule instance,
      AccountPointsAndTiersManager accountPointsAndTiersManager, SavingsManager savingsManager,
      FeatureFlagRepo featureFlagRepo, CommandExecutor commandExecutor) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.bindDefaultRewardsTrackerManager(accountPointsAndTiersManager, savingsManager, featureFlagRepo, commandExecutor));
  }

  public static RewardsPointModule_BindDefaultRewardsTrackerManagerFactory create(
      RewardsPointModule module,
      Provider<AccountPointsAndTiersManager> accountPointsAndTiersManagerProvider,
      Provider<SavingsManager> savingsManagerProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider,
      Provider<CommandExecutor> commandExecutorProvider) {
    // Only records its arguments; a null provider passed here would surface as a
    // NullPointerException on the first get().
    return new RewardsPointModule_BindDefaultRewardsTrackerManagerFactory(module, accountPointsAndTiersManagerProvider, savingsManagerProvider, featureFlagRepoProvider, commandExecutorProvider);
  }
}
