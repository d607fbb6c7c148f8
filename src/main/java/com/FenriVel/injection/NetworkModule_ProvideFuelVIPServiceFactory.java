/*
 * Creates the FuelVIPService by resolving Retrofit and passing it to
 * NetworkModule.provideFuelVIPService. The singleton scope recorded here lets the component keep
 * one instance. Retrofit is read only inside get(), so it is not obtained until FuelVIPService is
 * first requested.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.FuelVIPService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideFuelVIPServiceFactory implements Factory<FuelVIPService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public NetworkModule_ProvideFuelVIPServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public FuelVIPService get() {
    return provideFuelVIPService(module, retrofitApiProvider.get());
  }

  public static NetworkModule_ProvideFuelVIPServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    return new NetworkModule_ProvideFuelVIPServiceFactory(module, retrofitApiProvider);
  }

  public static FuelVIPService provideFuelVIPService(NetworkModule instance,
      Retrofit retrofitApi) {
    // If the module returns null, a NullPointerException is thrown here instead of a null
    // FuelVIPService being handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideFuelVIPService(retrofitApi));
  }
}
