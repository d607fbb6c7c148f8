/*
 * Provides IdMeApiClient by handing the Retrofit instance from retrofitApiProvider to
 * RetrofitApiClientsModule.provideIdMeApiClient. get() keeps no result, so the component's
 * Singleton scope is what keeps one client instead of building one per request.
 */
package com.FenriVel.di.network;

import com.FenriVel.idme.data.rest.IdMeApiClient;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitApiClientsModule_ProvideIdMeApiClientFactory implements Factory<IdMeApiClient> {
  private final RetrofitApiClientsModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvideIdMeApiClientFactory(RetrofitApiClientsModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public IdMeApiClient get() {
    return provideIdMeApiClient(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideIdMeApiClientFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvideIdMeApiClientFactory(module, retrofitApiProvider);
  }

  // Static entry point that does the real work. A null client from the module triggers a
  // NullPointerException rather than being injected.
  public static IdMeApiClient provideIdMeApiClient(RetrofitApiClientsModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdMeApiClient(retrofitApi));
  }
}
