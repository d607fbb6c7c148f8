/*
 * Produces the tiles service by giving a Retrofit instance to the module's provideTilesService.
 * get() fetches the Retrofit on each call and routes it through the static method, which can also
 * be used directly.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.TilesService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideTilesServiceFactory implements Factory<TilesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public NetworkModule_ProvideTilesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  /**
   * Does no caching; each call reruns the module method with whatever Retrofit the provider
   * returns at that moment.
   */
  @Override
  public TilesService get() {
    return provideTilesService(module, retrofitApiProvider.get());
  }

  public static NetworkModule_ProvideTilesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    return new NetworkModule_ProvideTilesServiceFactory(module, retrofitApiProvider);
  }

  /**
   * A null service from the module becomes a NullPointerException here.
   */
  public static TilesService provideTilesService(NetworkModule instance, Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideTilesService(retrofitApi));
  }
}
