/*
 * Supplies the notification service by passing one Retrofit instance to the module's
 * provideNotificationService. get() fetches the Retrofit from its provider on every call and
 * routes it through the static method, which can also be called directly with a Retrofit that is
 * already built.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.NotificationService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public NetworkModule_ProvideNotificationServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(module, retrofitApiProvider.get());
  }

  public static NetworkModule_ProvideNotificationServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    return new NetworkModule_ProvideNotificationServiceFactory(module, retrofitApiProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a caller never receives a null service from this path.
   */
  public static NotificationService provideNotificationService(NetworkModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(retrofitApi));
  }
}
