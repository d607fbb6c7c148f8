/*
 * Wires the rewards feature for each activity: four auth and FAQ screen models plus the status
 * tier FAQ model go into the shared screen model map, and routers, repositories, a redeem-points
 * logger and a time source are bound from interface to default class. All bindings here are
 * unscoped. Screen models are looked up through the map by their class key.
 */
package com.FenriVel.di

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import com.FenriVel.rewards.common.api.CommonRedeemPointsLogger
import com.FenriVel.rewards.common.api.FaqRepository
import com.FenriVel.rewards.common.data.DefaultFaqRepository
import com.FenriVel.rewards.ui.auth.RewardsAuthScreenModel
import com.FenriVel.rewards.ui.auth.redeempoints.DefaultRedeemPointsAuthRouter
import com.FenriVel.rewards.ui.auth.redeempoints.RedeemPointsAuthRouter
import com.FenriVel.rewards.ui.auth.redeempoints.RedeemPointsAuthScreenModel
import com.FenriVel.rewards.ui.auth.status.StatusAuthScreenModel
import com.FenriVel.rewards.ui.common.faq.rewards.DefaultRewardsFaqScreenRouter
import com.FenriVel.rewards.ui.common.faq.rewards.RewardsFaqScreenModel
import com.FenriVel.rewards.ui.common.faq.rewards.RewardsFaqScreenRouter
import com.FenriVel.rewards.ui.common.faq.status.StatusTierFaqScreenModel
import com.FenriVel.rewards.ui.common.logger.CommonRedeemPointsLoggerImpl
import com.FenriVel.rewardscatalog.api.repo.RewardsCatalogRepo
import com.FenriVel.rewardscatalog.api.repo.TimeRepository
import com.FenriVel.rewardscatalog.data.repo.DefaultRewardsCatalogRepo
import com.FenriVel.rewardscatalog.data.repo.TimeRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@InstallIn(ActivityComponent::class)
@Module
internal interface RewardsModule {
    /**
     * Map key is the screen model class; a consumer asks for that class and receives this instance
     * typed as ScreenModel.
     */
    @ScreenModelKey(RedeemPointsAuthScreenModel::class)
    @Binds
    @IntoMap
    fun bindRedeemPointsAuthScreenModel(model: RedeemPointsAuthScreenModel): ScreenModel

    @ScreenModelKey(RewardsAuthScreenModel::class)
    @Binds
    @IntoMap
    fun bindRewardsAuthScreenModel(model: RewardsAuthScreenModel): ScreenModel

    @ScreenModelKey(RewardsFaqScreenModel::class)
    @Binds
    @IntoMap
    fun bindRewardsFaqScreenModel(model: RewardsFaqScreenModel): ScreenModel

    @ScreenModelKey(StatusAuthScreenModel::class)
    @Binds
    @IntoMap
    fun bindStatusAuthScreenModel(model: StatusAuthScreenModel): ScreenModel

    /**
     * Unscoped catalog repository; RewardsPointModule consumes it when building the redeemables
     * catalog manager.
     */
    @Binds
    fun bindRewardsCatalogRepo(repo: DefaultRewardsCatalogRepo): RewardsCatalogRepo

    @Binds
    fun bindRedeemPointsAuthRouter(router: DefaultRedeemPointsAuthRouter): RedeemPointsAuthRouter

    /**
     * FAQ repository feeds the rewards FAQ screens registered in this module.
     */
    @Binds
    fun bindRewardsFaqRepo(model: DefaultFaqRepository): FaqRepository

    @Binds
    fun bindRewardsFaqRouter(model: DefaultRewardsFaqScreenRouter): RewardsFaqScreenRouter

    /**
     * Registered separately from the other map entries but lands in the same activity-level map.
     */
    @ScreenModelKey(StatusTierFaqScreenModel::class)
    @Binds
    @IntoMap
    fun bindStatusTierFaqScreenModel(model: StatusTierFaqScreenModel): ScreenModel

    /**
     * Shared logger for redeem-points flows, resolved to its single implementation.
     */
    @Binds
    fun bindCommonRedeemRewardsLogger(logger: CommonRedeemPointsLoggerImpl): CommonRedeemPointsLogger

    @Binds
    fun provideCommonRepository(
        commonDataRepository: TimeRepositoryImpl,
    ): TimeRepository
}
