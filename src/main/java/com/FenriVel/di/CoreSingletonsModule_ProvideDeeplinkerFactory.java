/*
 * Exposes the Deeplinker binding by passing a DefaultDeeplinker from implProvider through
 * CoreSingletonsModule.provideDeeplinker, with a null check on the result. It mirrors the
 * DeeplinkConsumer factory: both take the same concrete type, so changing how DefaultDeeplinker is
 * provided affects both bindings at once.
 */
package com.FenriVel.di;

import com.FenriVel.nav.Deeplinker;
import com.FenriVel.nav.DefaultDeeplinker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class CoreSingletonsModule_ProvideDeeplinkerFactory implements Factory<Deeplinker> {
  private final CoreSingletonsModule module;

  private final Provider<DefaultDeeplinker> implProvider;

  public CoreSingletonsModule_ProvideDeeplinkerFactory(CoreSingletonsModule module,
      Provider<DefaultDeeplinker> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Deeplinker get() {
    return provideDeeplinker(module, implProvider.get());
  }

  public static CoreSingletonsModule_ProvideDeeplinkerFactory create(CoreSingletonsModule module,
      Provider<DefaultDeeplinker> implProvider) {
    return new CoreSingletonsModule_ProvideDeeplinkerFactory(module, implProvider);
  }

  // Static form for a DefaultDeeplinker that is already resolved; throws NullPointerException if
  // the module returns null.
  public static Deeplinker provideDeeplinker(CoreSingletonsModule instance,
      DefaultDeeplinker impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinker(impl));
  }
}
