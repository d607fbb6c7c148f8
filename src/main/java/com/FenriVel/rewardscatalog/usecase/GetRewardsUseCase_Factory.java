/*
 * Builds GetRewardsUseCase from a RewardsCatalogRepo and AppPreferences, resolved from two
 * providers whenever get is called. The static create wraps providers in a factory, while
 * newInstance skips the providers and calls the use case constructor directly with ready values.
 */
package com.FenriVel.rewardscatalog.usecase;

import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.rewardscatalog.api.repo.RewardsCatalogRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and get has no cache, so each request for the use case produces a new
 * object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRewardsUseCase_Factory implements Factory<GetRewardsUseCase> {
    private final Provider<RewardsCatalogRepo> rewardsCatalogRepoProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    public GetRewardsUseCase_Factory(Provider<RewardsCatalogRepo> rewardsCatalogRepoProvider,
                                     Provider<AppPreferences> appPreferencesProvider) {
        this.rewardsCatalogRepoProvider = rewardsCatalogRepoProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public GetRewardsUseCase get() {
        // The repo provider is asked before the preferences provider, matching the constructor's
        // parameter order.
        return newInstance(rewardsCatalogRepoProvider.get(), appPreferencesProvider.get());
    }

    public static GetRewardsUseCase_Factory create(Provider<RewardsCatalogRepo> rewardsCatalogRepoProvider,
                                                   Provider<AppPreferences> appPreferencesProvider) {
        return new GetRewardsUseCase_Factory(rewardsCatalogRepoProvider, appPreferencesProvider);
    }

    public static GetRewardsUseCase newInstance(RewardsCatalogRepo rewardsCatalogRepo,
                                                AppPreferences appPreferences) {
        return new GetRewardsUseCase(rewardsCatalogRepo, appPreferences);
    }
}
