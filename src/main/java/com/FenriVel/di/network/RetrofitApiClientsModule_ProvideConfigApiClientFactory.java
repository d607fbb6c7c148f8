/*
 * Builds the ConfigApiClient used for configuration calls by handing the API Retrofit instance to
 * RetrofitApiClientsModule.provideConfigApiClient. get() resolves Retrofit first and then
 * delegates to the static method, which a component may also call directly with its own Retrofit.
 */
package com.FenriVel.di.network;

import com.FenriVel.common.config.rest.ConfigApiClient;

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
public final class RetrofitApiClientsModule_ProvideConfigApiClientFactory implements Factory<ConfigApiClient> {
  private final RetrofitApiClientsModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvideConfigApiClientFactory(RetrofitApiClientsModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public ConfigApiClient get() {
    return provideConfigApiClient(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideConfigApiClientFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvideConfigApiClientFactory(module, retrofitApiProvider);
  }

  // The module result must not be null, and a null fails fast here with a NullPointerException.
  // Because no instance is stored, sharing one client relies on the component honouring the
  // Singleton scope.
  public static ConfigApiClient provideConfigApiClient(RetrofitApiClientsModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigApiClient(retrofitApi));
  }
}
