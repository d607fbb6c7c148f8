/*
 * Creates a LoyaltyService by resolving Retrofit and passing it to
 * NetworkModule.provideCouponsService. The singleton scope metadata lets the component keep one
 * service. Consumers receive it by injecting LoyaltyService, since the method name plays no part
 * in lookup.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.LoyaltyService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideCouponsServiceFactory implements Factory<LoyaltyService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public NetworkModule_ProvideCouponsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public LoyaltyService get() {
    return provideCouponsService(module, retrofitApiProvider.get());
  }

  public static NetworkModule_ProvideCouponsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    return new NetworkModule_ProvideCouponsServiceFactory(module, retrofitApiProvider);
  }

  public static LoyaltyService provideCouponsService(NetworkModule instance, Retrofit retrofitApi) {
    // A null service from the module throws a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponsService(retrofitApi));
  }
}
