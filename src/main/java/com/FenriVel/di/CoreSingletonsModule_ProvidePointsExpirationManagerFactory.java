/*
 * Exposes DefaultPointsExpirationManager as the PointsExpirationManager interface. get() asks
 * implProvider for the concrete manager, passes it through the module's
 * providePointsExpirationManager and returns the interface-typed result. create and the static
 * method let callers build the factory or run the binding directly.
 */
package com.FenriVel.di;

import com.FenriVel.loyalty.api.PointsExpirationManager;
import com.FenriVel.loyalty.data.DefaultPointsExpirationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSingletonsModule_ProvidePointsExpirationManagerFactory implements Factory<PointsExpirationManager> {
  private final CoreSingletonsModule module;

  /**
   * Supplies the concrete implementation, and it is only queried when get() runs.
   */
  private final Provider<DefaultPointsExpirationManager> implProvider;

  public CoreSingletonsModule_ProvidePointsExpirationManagerFactory(CoreSingletonsModule module,
      Provider<DefaultPointsExpirationManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PointsExpirationManager get() {
    // Nothing is cached here, so two get() calls give whatever the module returns for two separate
    // provider lookups.
    return providePointsExpirationManager(module, implProvider.get());
  }

  public static CoreSingletonsModule_ProvidePointsExpirationManagerFactory create(
      CoreSingletonsModule module, Provider<DefaultPointsExpirationManager> implProvider) {
    return new CoreSingletonsModule_ProvidePointsExpirationManagerFactory(module, implProvider);
  }

  public static PointsExpirationManager providePointsExpirationManager(CoreSingletonsModule instance,
      DefaultPointsExpirationManager impl) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePointsExpirationManager(impl));
  }
}
