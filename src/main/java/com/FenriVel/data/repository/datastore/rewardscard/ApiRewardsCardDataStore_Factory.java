/*
 * Dagger factory that builds ApiRewardsCardDataStore from a RewardsCardService provider. The scope
 * metadata is empty, so the binding is unscoped.
 */
package com.FenriVel.data.repository.datastore.rewardscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.RewardsCardService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiRewardsCardDataStore_Factory implements Factory<ApiRewardsCardDataStore> {
  private final Provider<RewardsCardService> rewardsCardServiceProvider;

  public ApiRewardsCardDataStore_Factory(
      Provider<RewardsCardService> rewardsCardServiceProvider) {
    this.rewardsCardServiceProvider = rewardsCardServiceProvider;
  }

  @Override
  public ApiRewardsCardDataStore get() {
    // A new ApiRewardsCardDataStore is built on every call, and the provider is asked for the
    // service each time. Nothing in this class caches the instance.
    return newInstance(rewardsCardServiceProvider.get());
  }

  public static ApiRewardsCardDataStore_Factory create(
      Provider<RewardsCardService> rewardsCardServiceProvider) {
    return new ApiRewardsCardDataStore_Factory(rewardsCardServiceProvider);
  }

  // This lets generated component code build the store from a RewardsCardService it already holds,
  // bypassing the provider.
  public static ApiRewardsCardDataStore newInstance(RewardsCardService rewardsCardService) {
    return new ApiRewardsCardDataStore(rewardsCardService);
  }
}
