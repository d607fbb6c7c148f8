/*
 * Creates the ConfigService by resolving Retrofit and passing it to
 * NetworkModule.provideConfigService. The singleton scope metadata lets the component cache the
 * one service built. Retrofit is fetched lazily inside get(), so nothing is built until
 * ConfigService is first requested.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.ConfigService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public NetworkModule_ProvideConfigServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public ConfigService get() {
    return provideConfigService(module, retrofitApiProvider.get());
  }

  public static NetworkModule_ProvideConfigServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    return new NetworkModule_ProvideConfigServiceFactory(module, retrofitApiProvider);
  }

  public static ConfigService provideConfigService(NetworkModule instance, Retrofit retrofitApi) {
    // A null return from the module throws a NullPointerException here at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigService(retrofitApi));
  }
}
