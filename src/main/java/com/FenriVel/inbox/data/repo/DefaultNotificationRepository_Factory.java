/*
 * Supplies DefaultNotificationRepository to Dagger from a NotificationService provider: create
 * wraps the provider in a factory, get resolves a service and passes it to newInstance, and
 * newInstance calls the constructor.
 */
package com.FenriVel.inbox.data.repo;

import com.FenriVel.inbox.data.rest.NotificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultNotificationRepository_Factory implements Factory<DefaultNotificationRepository> {
  // Held rather than a service instance, so the service is resolved per get call instead of once
  // at factory creation.
  private final Provider<NotificationService> notificationServiceProvider;

  public DefaultNotificationRepository_Factory(
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public DefaultNotificationRepository get() {
    return newInstance(notificationServiceProvider.get());
  }

  public static DefaultNotificationRepository_Factory create(
      Provider<NotificationService> notificationServiceProvider) {
    return new DefaultNotificationRepository_Factory(notificationServiceProvider);
  }

  // Static entry point that bypasses the provider, taking an already resolved service.
  public static DefaultNotificationRepository newInstance(
      NotificationService notificationService) {
    return new DefaultNotificationRepository(notificationService);
  }
}
