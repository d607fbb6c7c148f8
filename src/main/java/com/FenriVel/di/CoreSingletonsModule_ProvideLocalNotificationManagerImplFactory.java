/*
 * Supplies DefaultLocalNotificationsManager straight from the module's
 * provideLocalNotificationManagerImpl. That method takes no arguments, so this factory holds only
 * the module. Its output type is the input of the LocalNotificationsProvider and
 * LocalNotifications factories.
 */
package com.FenriVel.di;

import com.FenriVel.common.notifications.DefaultLocalNotificationsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSingletonsModule_ProvideLocalNotificationManagerImplFactory implements Factory<DefaultLocalNotificationsManager> {
  private final CoreSingletonsModule module;

  @Override
  public DefaultLocalNotificationsManager get() {
    // With no dependencies to fetch, each call simply reruns the module method, and whether the
    // object is new or shared depends entirely on that method.
    return provideLocalNotificationManagerImpl(module);
  }

  public CoreSingletonsModule_ProvideLocalNotificationManagerImplFactory(
      CoreSingletonsModule module) {
    this.module = module;
  }

  public static CoreSingletonsModule_ProvideLocalNotificationManagerImplFactory create(
      CoreSingletonsModule module) {
    return new CoreSingletonsModule_ProvideLocalNotificationManagerImplFactory(module);
  }

  public static DefaultLocalNotificationsManager provideLocalNotificationManagerImpl(
      CoreSingletonsModule instance) {
    // Null results are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNotificationManagerImpl());
  }
}
