/*
 * Supplies the LocalNotifications binding from a DefaultLocalNotificationsManager, the same
 * implementation type the LocalNotificationsProvider factory takes. get() obtains the manager from
 * implProvider and passes it to the static provideLocalNotifications, which calls the module and
 * checks the result.
 */
package com.FenriVel.di;

import com.FenriVel.common.notifications.DefaultLocalNotificationsManager;
import com.FenriVel.common.notifications.LocalNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSingletonsModule_ProvideLocalNotificationsFactory implements Factory<LocalNotifications> {
  private final CoreSingletonsModule module;

  private final Provider<DefaultLocalNotificationsManager> implProvider;

  @Override
  public LocalNotifications get() {
    // Each call reruns both the provider lookup and the module method, because the Singleton scope
    // annotation caches nothing inside this class.
    return provideLocalNotifications(module, implProvider.get());
  }

  public CoreSingletonsModule_ProvideLocalNotificationsFactory(CoreSingletonsModule module,
      Provider<DefaultLocalNotificationsManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static CoreSingletonsModule_ProvideLocalNotificationsFactory create(
      CoreSingletonsModule module,
      Provider<DefaultLocalNotificationsManager> implProvider) {
    return new CoreSingletonsModule_ProvideLocalNotificationsFactory(module, implProvider);
  }

  public static LocalNotifications provideLocalNotifications(CoreSingletonsModule instance,
      DefaultLocalNotificationsManager impl) {
    // A null module result fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNotifications(impl));
  }
}
