/*
 * Exposes DefaultUpScroller as the UpScroller interface. get() takes the default implementation
 * from implProvider, passes it to the module's provideUpScroller and returns its non-null result.
 */
package com.FenriVel.di;

import com.FenriVel.navigation.tabs.api.DefaultUpScroller;
import com.FenriVel.navigation.tabs.api.UpScroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSingletonsModule_ProvideUpScrollerFactory implements Factory<UpScroller> {
  private final CoreSingletonsModule module;

  /**
   * Supplies the concrete scroller; the factory holds only this provider and the module.
   */
  private final Provider<DefaultUpScroller> implProvider;

  public CoreSingletonsModule_ProvideUpScrollerFactory(CoreSingletonsModule module,
      Provider<DefaultUpScroller> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpScroller get() {
    // Nothing is cached, so every call resolves the dependency and calls the module again.
    return provideUpScroller(module, implProvider.get());
  }

  public static CoreSingletonsModule_ProvideUpScrollerFactory create(CoreSingletonsModule module,
      Provider<DefaultUpScroller> implProvider) {
    return new CoreSingletonsModule_ProvideUpScrollerFactory(module, implProvider);
  }

  public static UpScroller provideUpScroller(CoreSingletonsModule instance,
      DefaultUpScroller impl) {
    // A null from provideUpScroller raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpScroller(impl));
  }
}
