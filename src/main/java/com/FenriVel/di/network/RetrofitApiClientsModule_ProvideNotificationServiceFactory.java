/*
 * Supplies the singleton-scoped NotificationService through Dagger: get() reads a Retrofit from
 * its provider and passes it with the module to provideNotificationService, while the static
 * create and provide methods let a component build the factory or call the module without one.
 */
package com.FenriVel.di.network;

import com.FenriVel.inbox.data.rest.NotificationService;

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
public final class RetrofitApiClientsModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final RetrofitApiClientsModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvideNotificationServiceFactory(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public NotificationService get() {
    // The Retrofit provider is queried on every call; nothing is cached in this factory.
    return provideNotificationService(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideNotificationServiceFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvideNotificationServiceFactory(module, retrofitApiProvider);
  }

  public static NotificationService provideNotificationService(RetrofitApiClientsModule instance,
      Retrofit retrofitApi) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(retrofitApi));
  }
}
