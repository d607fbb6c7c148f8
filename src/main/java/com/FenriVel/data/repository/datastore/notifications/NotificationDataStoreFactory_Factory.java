/*
 * Dagger factory that builds NotificationDataStoreFactory from a NotificationService provider. The
 * scope metadata records Singleton, and Dagger's generated component caches the singleton instance
 * around this factory.
 */
package com.FenriVel.data.repository.datastore.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.NotificationService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationDataStoreFactory_Factory implements Factory<NotificationDataStoreFactory> {
  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationDataStoreFactory_Factory(
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationDataStoreFactory get() {
    // This method has no cache of its own, so every direct call builds a new
    // NotificationDataStoreFactory with whatever the provider returns.
    return newInstance(notificationServiceProvider.get());
  }

  public static NotificationDataStoreFactory_Factory create(
      Provider<NotificationService> notificationServiceProvider) {
    return new NotificationDataStoreFactory_Factory(notificationServiceProvider);
  }

  // The static builder lets component code pass an existing NotificationService directly, without
  // going through a provider.
  public static NotificationDataStoreFactory newInstance(NotificationService notificationService) {
    return new NotificationDataStoreFactory(notificationService);
  }
}
