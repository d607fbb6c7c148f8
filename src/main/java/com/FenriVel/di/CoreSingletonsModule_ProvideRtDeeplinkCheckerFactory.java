/*
 * Maps DefaultRtDeeplinkChecker onto the RtDeeplinkChecker interface. get() fetches the default
 * checker through implProvider, runs it through the module's provideRtDeeplinkChecker and returns
 * the interface-typed result. create and the static method offer the same path, one with a factory
 * instance and one without.
 */
package com.FenriVel.di;

import com.FenriVel.common.navigation.deeplink.DefaultRtDeeplinkChecker;
import com.FenriVel.common.navigation.deeplink.RtDeeplinkChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSingletonsModule_ProvideRtDeeplinkCheckerFactory implements Factory<RtDeeplinkChecker> {
  private final CoreSingletonsModule module;

  /**
   * Source of the concrete checker, queried lazily inside get().
   */
  private final Provider<DefaultRtDeeplinkChecker> implProvider;

  public CoreSingletonsModule_ProvideRtDeeplinkCheckerFactory(CoreSingletonsModule module,
      Provider<DefaultRtDeeplinkChecker> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RtDeeplinkChecker get() {
    // Each invocation repeats both the lookup and the module call.
    return provideRtDeeplinkChecker(module, implProvider.get());
  }

  public static CoreSingletonsModule_ProvideRtDeeplinkCheckerFactory create(
      CoreSingletonsModule module, Provider<DefaultRtDeeplinkChecker> implProvider) {
    return new CoreSingletonsModule_ProvideRtDeeplinkCheckerFactory(module, implProvider);
  }

  public static RtDeeplinkChecker provideRtDeeplinkChecker(CoreSingletonsModule instance,
      DefaultRtDeeplinkChecker impl) {
    // A null from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRtDeeplinkChecker(impl));
  }
}
