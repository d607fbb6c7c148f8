/*
 * Constructs the rewards points managers by hand for each activity. The catalog manager combines
 * the catalog repository, the auth redeemables use case and tab indicators. The tracker manager
 * depends on the points-and-tiers manager and savings manager produced here, which both read from
 * the application-wide loyalty repository. Because all four providers are activity scoped, the
 * tracker and any other consumer in the same activity share one points-and-tiers manager and one
 * savings manager.
 */
package com.FenriVel.di

import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.account.api.repo.TransactionHistoryRepo
import com.FenriVel.common.commandexecutor.CommandExecutor
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.loyalty.api.LoyaltyRepository
import com.FenriVel.navigation.tabs.api.TabIndicators
import com.FenriVel.rewards.common.usecase.AccountPointsAndTiersManager
import com.FenriVel.rewards.common.usecase.SavingsManager
import com.FenriVel.rewards.tracker.api.RewardsTrackerManager
import com.FenriVel.rewards.tracker.data.DefaultRewardsTrackerManager
import com.FenriVel.rewardscatalog.api.RedeemablesCatalogManager
import com.FenriVel.rewardscatalog.api.repo.RewardsCatalogRepo
import com.FenriVel.rewardscatalog.usecase.DefaultRedeemablesCatalogManager
import com.FenriVel.rewardscatalog.usecase.auth.GetAuthRedeemableRewardsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
class RewardsPointModule {

    @ActivityScoped
    @Provides
    fun bindDefaultRedeemablesCatalogManager(
        rewardsCatalogRepo: RewardsCatalogRepo,
        getAuthRedeemableRewardsUseCase: GetAuthRedeemableRewardsUseCase,
        tabIndicators: TabIndicators,
    ): RedeemablesCatalogManager {
        return DefaultRedeemablesCatalogManager(
            rewardsCatalogRepo = rewardsCatalogRepo,
            getAuthRedeemableRewardsUseCase = getAuthRedeemableRewardsUseCase,
            tabIndicators = tabIndicators
        )
    }

    /**
     * Named arguments let the constructor receive these in any order; the savings and points
     * managers come from the providers below.
     */
    @ActivityScoped
    @Provides
    fun bindDefaultRewardsTrackerManager(
        accountPointsAndTiersManager: AccountPointsAndTiersManager,
        savingsManager: SavingsManager,
        featureFlagRepo: FeatureFlagRepo,
        commandExecutor: CommandExecutor,
    ): RewardsTrackerManager {
        return DefaultRewardsTrackerManager(
            savingsManager = savingsManager,
            accountPointsAndTiersManager = accountPointsAndTiersManager,
            featureFlagRepo = featureFlagRepo,
            commandExecutor = commandExecutor
        )
    }

    /**
     * Receives the singleton loyalty repository bound in LoyaltyModule.
     */
    @ActivityScoped
    @Provides
    fun providesAccountPointsAndTiersManager(
        accountRepo: AccountRepo,
        localAccount: LocalAccount,
        loyaltyRepo: LoyaltyRepository,
    ): AccountPointsAndTiersManager {
        return AccountPointsAndTiersManager(
            accountRepo = accountRepo,
            localAccount = localAccount,
            loyaltyRepo = loyaltyRepo
        )
    }

    /**
     * Shares that same loyalty repository with the points-and-tiers manager.
     */
    @ActivityScoped
    @Provides
    fun providesSavingsManager(
        transactionHistoryRepo: TransactionHistoryRepo,
        loyaltyRepo: LoyaltyRepository,
    ): SavingsManager {
        return SavingsManager(
            loyaltyRepo = loyaltyRepo,
            transactionHistoryRepo = transactionHistoryRepo
        )
    }
}
