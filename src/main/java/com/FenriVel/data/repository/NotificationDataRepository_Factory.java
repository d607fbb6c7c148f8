/*
 * Supplies NotificationDataRepository objects to Dagger. Unlike the factories that inject a store,
 * it injects a NotificationDataStoreFactory, so get builds the repository around that factory
 * object instead of a single store.
 */
package com.FenriVel.data.repository;

import com.FenriVel.data.repository.datastore.notifications.NotificationDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationDataRepository_Factory implements Factory<NotificationDataRepository> {
  // Looked up lazily: the provider is read only when get runs, once per call.
  private final Provider<NotificationDataStoreFactory> notificationDataStoreFactoryProvider;

  public NotificationDataRepository_Factory(
      Provider<NotificationDataStoreFactory> notificationDataStoreFactoryProvider) {
    this.notificationDataStoreFactoryProvider = notificationDataStoreFactoryProvider;
  }

  @Override
  public NotificationDataRepository get() {
    // Each call builds a separate repository; despite the Singleton scope metadata, this class
    // keeps no instance.
    return newInstance(notificationDataStoreFactoryProvider.get());
  }

  public static NotificationDataRepository_Factory create(
      Provider<NotificationDataStoreFactory> notificationDataStoreFactoryProvider) {
    return new NotificationDataRepository_Factory(notificationDataStoreFactoryProvider);
  }

  public static NotificationDataRepository newInstance(
      NotificationDataStoreFactory notificationDataStoreFactory) {
    return new NotificationDataRepository(notificationDataStoreFactory);
  }
}
