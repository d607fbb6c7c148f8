/*
 * Supplies the InboxMessageApiClient binding by passing the API Retrofit to
 * RetrofitApiClientsModule.provideInboxApiClient. get() resolves Retrofit from its Provider on
 * each call and delegates to the static method, so instances of this class carry no cached client.
 */
package com.FenriVel.di.network;

import com.FenriVel.inbox.data.rest.InboxMessageApiClient;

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
public final class RetrofitApiClientsModule_ProvideInboxApiClientFactory implements Factory<InboxMessageApiClient> {
  private final RetrofitApiClientsModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvideInboxApiClientFactory(RetrofitApiClientsModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public InboxMessageApiClient get() {
    return provideInboxApiClient(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideInboxApiClientFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvideInboxApiClientFactory(module, retrofitApiProvider);
  }

  // The module method is named for the inbox but returns InboxMessageApiClient. A null return is
  // turned into a NullPointerException here, and reuse comes only from the Singleton scope
  // recorded above.
  public static InboxMessageApiClient provideInboxApiClient(RetrofitApiClientsModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideInboxApiClient(retrofitApi));
  }
}
