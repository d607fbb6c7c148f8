/*
 * Creates the rewards-card service from one Retrofit instance through the module's
 * provideRewardsCardService. The factory holds only the module and the Retrofit provider and keeps
 * no result between calls.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.RewardsCardService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideRewardsCardServiceFactory implements Factory<RewardsCardService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public NetworkModule_ProvideRewardsCardServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  /**
   * Asks the provider for Retrofit first, so a failure while building Retrofit surfaces here
   * before the module method runs.
   */
  @Override
  public RewardsCardService get() {
    return provideRewardsCardService(module, retrofitApiProvider.get());
  }

  public static NetworkModule_ProvideRewardsCardServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    return new NetworkModule_ProvideRewardsCardServiceFactory(module, retrofitApiProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which turns a null service into a
   * NullPointerException at injection time.
   */
  public static RewardsCardService provideRewardsCardService(NetworkModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsCardService(retrofitApi));
  }
}
