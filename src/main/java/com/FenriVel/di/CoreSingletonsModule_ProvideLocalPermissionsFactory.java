/*
 * Supplies the LocalPermissions binding by passing a DefaultPermissionChecker from implProvider to
 * the module's provideLocalPermissions. DefaultPermissionChecker is the type that the
 * PermissionCheckerImpl factory here produces from a Context.
 */
package com.FenriVel.di;

import com.FenriVel.common.permissions.DefaultPermissionChecker;
import com.FenriVel.common.permissions.LocalPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSingletonsModule_ProvideLocalPermissionsFactory implements Factory<LocalPermissions> {
  private final CoreSingletonsModule module;

  private final Provider<DefaultPermissionChecker> implProvider;

  @Override
  public LocalPermissions get() {
    // The checker is resolved first and then handed to the module method; nothing is cached
    // between calls.
    return provideLocalPermissions(module, implProvider.get());
  }

  public CoreSingletonsModule_ProvideLocalPermissionsFactory(CoreSingletonsModule module,
      Provider<DefaultPermissionChecker> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static CoreSingletonsModule_ProvideLocalPermissionsFactory create(
      CoreSingletonsModule module, Provider<DefaultPermissionChecker> implProvider) {
    return new CoreSingletonsModule_ProvideLocalPermissionsFactory(module, implProvider);
  }

  public static LocalPermissions provideLocalPermissions(CoreSingletonsModule instance,
      DefaultPermissionChecker impl) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPermissions(impl));
  }
}
