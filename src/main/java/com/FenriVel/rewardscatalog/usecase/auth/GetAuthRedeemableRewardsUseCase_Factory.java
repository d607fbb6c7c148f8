/*
 * Builds GetAuthRedeemableRewardsUseCase by combining four dependencies: the unclaimed-count map
 * use case, the rewards use case, the local account and the rewards tracker manager. Each get call
 * draws one value from every provider in that order and passes them to newInstance, the only code
 * here that calls the use case constructor. The first two inputs are use cases that
 * GetAuthMapOfUnclaimedCountUseCase_Factory and GetRewardsUseCase_Factory know how to build.
 */
package com.FenriVel.rewardscatalog.usecase.auth;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.rewards.tracker.api.RewardsTrackerManager;
import com.FenriVel.rewardscatalog.usecase.GetRewardsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing here keeps an instance; two get calls give two use case
 * objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAuthRedeemableRewardsUseCase_Factory implements Factory<GetAuthRedeemableRewardsUseCase> {
    private final Provider<GetAuthMapOfUnclaimedCountUseCase> getAuthMapOfUnclaimedCountProvider;

    private final Provider<GetRewardsUseCase> getRewardsProvider;

    private final Provider<LocalAccount> localAccountProvider;

    private final Provider<RewardsTrackerManager> rewardsTrackerManagerProvider;

    public GetAuthRedeemableRewardsUseCase_Factory(
            Provider<GetAuthMapOfUnclaimedCountUseCase> getAuthMapOfUnclaimedCountProvider,
            Provider<GetRewardsUseCase> getRewardsProvider, Provider<LocalAccount> localAccountProvider,
            Provider<RewardsTrackerManager> rewardsTrackerManagerProvider) {
        this.getAuthMapOfUnclaimedCountProvider = getAuthMapOfUnclaimedCountProvider;
        this.getRewardsProvider = getRewardsProvider;
        this.localAccountProvider = localAccountProvider;
        this.rewardsTrackerManagerProvider = rewardsTrackerManagerProvider;
    }

    @Override
    public GetAuthRedeemableRewardsUseCase get() {
        // The four values go in constructor order, and since all four types differ, a misordered
        // argument fails to compile rather than wiring the wrong object.
        return newInstance(getAuthMapOfUnclaimedCountProvider.get(), getRewardsProvider.get(), localAccountProvider.get(), rewardsTrackerManagerProvider.get());
    }

    public static GetAuthRedeemableRewardsUseCase_Factory create(
            Provider<GetAuthMapOfUnclaimedCountUseCase> getAuthMapOfUnclaimedCountProvider,
            Provider<GetRewardsUseCase> getRewardsProvider,
            Provider<LocalAccount> localAccountProvider,
            Provider<RewardsTrackerManager> rewardsTrackerManagerProvider) {
        return new GetAuthRedeemableRewardsUseCase_Factory(getAuthMapOfUnclaimedCountProvider, getRewardsProvider, localAccountProvider, rewardsTrackerManagerProvider);
    }

    public static GetAuthRedeemableRewardsUseCase newInstance(
            GetAuthMapOfUnclaimedCountUseCase getAuthMapOfUnclaimedCount,
            GetRewardsUseCase getRewards, LocalAccount localAccount,
            RewardsTrackerManager rewardsTrackerManager) {
        return new GetAuthRedeemableRewardsUseCase(getAuthMapOfUnclaimedCount, getRewards, localAccount, rewardsTrackerManager);
    }
}
