/*
 * Supplies GetAuthMapOfUnclaimedCountUseCase to Dagger; its one dependency, a RewardsCatalogRepo,
 * is drawn from the stored provider and passed to the constructor through newInstance.
 */
package com.FenriVel.rewardscatalog.usecase.auth;

import com.FenriVel.rewardscatalog.api.repo.RewardsCatalogRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get builds a new use case, though whether they share one repo rests on how
 * that repo's provider is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAuthMapOfUnclaimedCountUseCase_Factory implements Factory<GetAuthMapOfUnclaimedCountUseCase> {
    private final Provider<RewardsCatalogRepo> rewardsCatalogRepoProvider;

    public GetAuthMapOfUnclaimedCountUseCase_Factory(
            Provider<RewardsCatalogRepo> rewardsCatalogRepoProvider) {
        this.rewardsCatalogRepoProvider = rewardsCatalogRepoProvider;
    }

    @Override
    public GetAuthMapOfUnclaimedCountUseCase get() {
        return newInstance(rewardsCatalogRepoProvider.get());
    }

    public static GetAuthMapOfUnclaimedCountUseCase_Factory create(
            Provider<RewardsCatalogRepo> rewardsCatalogRepoProvider) {
        return new GetAuthMapOfUnclaimedCountUseCase_Factory(rewardsCatalogRepoProvider);
    }

    /**
     * Lets callers that already hold a repo build the use case without a provider.
     */
    public static GetAuthMapOfUnclaimedCountUseCase newInstance(
            RewardsCatalogRepo rewardsCatalogRepo) {
        return new GetAuthMapOfUnclaimedCountUseCase(rewardsCatalogRepo);
    }
}
