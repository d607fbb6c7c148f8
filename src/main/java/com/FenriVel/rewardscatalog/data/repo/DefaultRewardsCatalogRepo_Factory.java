/*
 * Supplies DefaultRewardsCatalogRepo to Dagger by asking its provider for a
 * RewardsCatalogApiClient and passing it to the repo's constructor through newInstance. Repo
 * instances come only from get or newInstance; create and the constructor just wrap the provider.
 */
package com.FenriVel.rewardscatalog.data.repo;

import com.FenriVel.rewardscatalog.data.rest.RewardsCatalogApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get itself builds a new repo on each call, so one
 * shared instance relies on the caller caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultRewardsCatalogRepo_Factory implements Factory<DefaultRewardsCatalogRepo> {
  private final Provider<RewardsCatalogApiClient> rewardsCatalogApiClientProvider;

  public DefaultRewardsCatalogRepo_Factory(
      Provider<RewardsCatalogApiClient> rewardsCatalogApiClientProvider) {
    this.rewardsCatalogApiClientProvider = rewardsCatalogApiClientProvider;
  }

  @Override
  public DefaultRewardsCatalogRepo get() {
    return newInstance(rewardsCatalogApiClientProvider.get());
  }

  public static DefaultRewardsCatalogRepo_Factory create(
      Provider<RewardsCatalogApiClient> rewardsCatalogApiClientProvider) {
    return new DefaultRewardsCatalogRepo_Factory(rewardsCatalogApiClientProvider);
  }

  public static DefaultRewardsCatalogRepo newInstance(
      RewardsCatalogApiClient rewardsCatalogApiClient) {
    return new DefaultRewardsCatalogRepo(rewardsCatalogApiClient);
  }
}
