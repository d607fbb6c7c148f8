/*
 * Supplies the LocalNotificationsProvider binding by adapting a DefaultLocalNotificationsManager
 * from implProvider through the module's provideLocalNotificationProvider. It is one of two
 * factories here built on that manager type; the other one yields LocalNotifications. get()
 * fetches the manager, and the static method makes the module call and the null check.
 */
package com.FenriVel.di;

import com.FenriVel.common.notifications.DefaultLocalNotificationsManager;
import com.FenriVel.common.notifications.LocalNotificationsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSingletonsModule_ProvideLocalNotificationProviderFactory implements Factory<LocalNotificationsProvider> {
  private final CoreSingletonsModule module;

  private final Provider<DefaultLocalNotificationsManager> implProvider;

  @Override
  public LocalNotificationsProvider get() {
    // implProvider is queried on every call, and this class keeps no copy of the result.
    return provideLocalNotificationProvider(module, implProvider.get());
  }

  public CoreSingletonsModule_ProvideLocalNotificationProviderFactory(CoreSingletonsModule module,
      Provider<DefaultLocalNotificationsManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static CoreSingletonsModule_ProvideLocalNotificationProviderFactory create(
      CoreSingletonsModule module,
      Provider<DefaultLocalNotificationsManager> implProvider) {
    return new CoreSingletonsModule_ProvideLocalNotificationProviderFactory(module, implProvider);
  }

  public static LocalNotificationsProvider provideLocalNotificationProvider(
      CoreSingletonsModule instance, DefaultLocalNotificationsManager impl) {
    // Throws NullPointerException when the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNotificationProvider(impl));
  }
}
