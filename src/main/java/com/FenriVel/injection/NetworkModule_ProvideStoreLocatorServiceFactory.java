/*
 * Produces a StoresService by passing one Retrofit to the module's provideStoreLocatorService. The
 * produced type is StoresService, while the factory and the module method carry the StoreLocator
 * name, so both names lead to this binding. get() fetches Retrofit again on each call and
 * delegates to the static method.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.StoresService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideStoreLocatorServiceFactory implements Factory<StoresService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public NetworkModule_ProvideStoreLocatorServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public StoresService get() {
    return provideStoreLocatorService(module, retrofitApiProvider.get());
  }

  public static NetworkModule_ProvideStoreLocatorServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    return new NetworkModule_ProvideStoreLocatorServiceFactory(module, retrofitApiProvider);
  }

  /**
   * Throws a NullPointerException instead of returning null if the module's method yields null.
   */
  public static StoresService provideStoreLocatorService(NetworkModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreLocatorService(retrofitApi));
  }
}
