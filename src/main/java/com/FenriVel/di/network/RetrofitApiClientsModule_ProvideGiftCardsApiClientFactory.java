/*
 * Gives Dagger the GiftCardsApiClient by resolving Retrofit in get() and passing it to
 * RetrofitApiClientsModule.provideGiftCardsApiClient. The factory keeps only the module and the
 * Retrofit provider, and every get() call goes through the module again.
 */
package com.FenriVel.di.network;

import com.FenriVel.gift.cards.data.remote.GiftCardsApiClient;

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
public final class RetrofitApiClientsModule_ProvideGiftCardsApiClientFactory implements Factory<GiftCardsApiClient> {
  private final RetrofitApiClientsModule module;

  // Holding a Provider instead of a Retrofit defers that lookup until a gift cards client is
  // actually requested.
  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvideGiftCardsApiClientFactory(RetrofitApiClientsModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public GiftCardsApiClient get() {
    return provideGiftCardsApiClient(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideGiftCardsApiClientFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvideGiftCardsApiClientFactory(module, retrofitApiProvider);
  }

  // Fails with a NullPointerException if the module produces no client, so injection sites never
  // receive null for this non-nullable, unqualified binding.
  public static GiftCardsApiClient provideGiftCardsApiClient(RetrofitApiClientsModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardsApiClient(retrofitApi));
  }
}
