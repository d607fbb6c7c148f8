/*
 * Dagger factory for the singleton-scoped RoutePlannerApiClient: get() takes a Retrofit from its
 * provider and has the module's provideRoutePlannerApiClient build the client, while the static
 * create and provide methods let a component make the factory or call the module directly.
 */
package com.FenriVel.di.network;

import com.FenriVel.route.data.rest.RoutePlannerApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitApiClientsModule_ProvideRoutePlannerApiClientFactory implements Factory<RoutePlannerApiClient> {
  /**
   * The same module instance serves every get() call on this factory.
   */
  private final RetrofitApiClientsModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvideRoutePlannerApiClientFactory(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public RoutePlannerApiClient get() {
    return provideRoutePlannerApiClient(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideRoutePlannerApiClientFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvideRoutePlannerApiClientFactory(module, retrofitApiProvider);
  }

  public static RoutePlannerApiClient provideRoutePlannerApiClient(
      RetrofitApiClientsModule instance, Retrofit retrofitApi) {
    // Throws NullPointerException through checkNotNullFromProvides if the module yields null, so
    // callers get either a client or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRoutePlannerApiClient(retrofitApi));
  }
}
