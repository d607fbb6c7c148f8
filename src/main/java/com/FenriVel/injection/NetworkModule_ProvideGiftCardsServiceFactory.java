/*
 * Supplies a GiftCardsService by passing a Retrofit instance to
 * NetworkModule.provideGiftCardsService. get() fetches Retrofit from its provider on every call
 * and goes through the static helper. Other wiring code can call that helper directly with a
 * Retrofit it already holds. The helper throws a NullPointerException if the module returns null.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.GiftCardsService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideGiftCardsServiceFactory implements Factory<GiftCardsService> {
  private final NetworkModule module;

  /**
   * Held as a Provider so that Retrofit is fetched only when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<Retrofit> retrofitApiProvider;

  public NetworkModule_ProvideGiftCardsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public GiftCardsService get() {
    return provideGiftCardsService(module, retrofitApiProvider.get());
  }

  public static NetworkModule_ProvideGiftCardsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    return new NetworkModule_ProvideGiftCardsServiceFactory(module, retrofitApiProvider);
  }

  public static GiftCardsService provideGiftCardsService(NetworkModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardsService(retrofitApi));
  }
}
