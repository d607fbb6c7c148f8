/*
 * Supplies the LocalPermissionsLifecycleBoundRechecker binding. get() pulls a
 * DefaultPermissionChecker from its provider and hands it to the module's
 * providePermissionsRechecker. The static create and providePermissionsRechecker let callers build
 * the factory or run the provision without one.
 */
package com.FenriVel.di;

import com.FenriVel.common.permissions.DefaultPermissionChecker;
import com.FenriVel.common.permissions.LocalPermissionsLifecycleBoundRechecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSingletonsModule_ProvidePermissionsRecheckerFactory implements Factory<LocalPermissionsLifecycleBoundRechecker> {
  /**
   * Module whose providePermissionsRechecker builds the object; it is held so get() can call it on
   * demand.
   */
  private final CoreSingletonsModule module;

  private final Provider<DefaultPermissionChecker> implProvider;

  public CoreSingletonsModule_ProvidePermissionsRecheckerFactory(CoreSingletonsModule module,
      Provider<DefaultPermissionChecker> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LocalPermissionsLifecycleBoundRechecker get() {
    // No instance is kept here, so every get() fetches the dependency from implProvider and calls
    // the module again.
    return providePermissionsRechecker(module, implProvider.get());
  }

  public static CoreSingletonsModule_ProvidePermissionsRecheckerFactory create(
      CoreSingletonsModule module, Provider<DefaultPermissionChecker> implProvider) {
    return new CoreSingletonsModule_ProvidePermissionsRecheckerFactory(module, implProvider);
  }

  public static LocalPermissionsLifecycleBoundRechecker providePermissionsRechecker(
      CoreSingletonsModule instance, DefaultPermissionChecker impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsRechecker(impl));
  }
}
