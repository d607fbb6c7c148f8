/*
 * Exposes the DeeplinkConsumer binding by passing a DefaultDeeplinker from implProvider through
 * CoreSingletonsModule.provideDeeplinkConsumer. The Deeplinker factory draws on the same
 * DefaultDeeplinker type, so whether both bindings receive the same DefaultDeeplinker depends on
 * that binding's scope. Each get() resolves the implementation again and null-checks the module's
 * result.
 */
package com.FenriVel.di;

import com.FenriVel.nav.DeeplinkConsumer;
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
public final class CoreSingletonsModule_ProvideDeeplinkConsumerFactory implements Factory<DeeplinkConsumer> {
  private final CoreSingletonsModule module;

  private final Provider<DefaultDeeplinker> implProvider;

  public CoreSingletonsModule_ProvideDeeplinkConsumerFactory(CoreSingletonsModule module,
      Provider<DefaultDeeplinker> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeeplinkConsumer get() {
    // The implementation is resolved first and then adapted by the module; a null result throws
    // NullPointerException.
    return provideDeeplinkConsumer(module, implProvider.get());
  }

  public static CoreSingletonsModule_ProvideDeeplinkConsumerFactory create(
      CoreSingletonsModule module, Provider<DefaultDeeplinker> implProvider) {
    return new CoreSingletonsModule_ProvideDeeplinkConsumerFactory(module, implProvider);
  }

  public static DeeplinkConsumer provideDeeplinkConsumer(CoreSingletonsModule instance,
      DefaultDeeplinker impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkConsumer(impl));
  }
}
