/*
 * Builds the DefaultDeeplinker that the Deeplinker and DeeplinkConsumer factories consume, by
 * handing an AppLogger to CoreSingletonsModule.provideDefaultDeeplinker. The class records the
 * Singleton scope, yet the factory resolves the logger and calls the module on every get(). Any
 * sharing of one instance between the two interface bindings must therefore come from the scoping
 * applied around this factory.
 */
package com.FenriVel.di;

import com.FenriVel.common.logger.api.AppLogger;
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
public final class CoreSingletonsModule_ProvideDefaultDeeplinkerFactory implements Factory<DefaultDeeplinker> {
  private final CoreSingletonsModule module;

  private final Provider<AppLogger> appLoggerProvider;

  public CoreSingletonsModule_ProvideDefaultDeeplinkerFactory(CoreSingletonsModule module,
      Provider<AppLogger> appLoggerProvider) {
    this.module = module;
    this.appLoggerProvider = appLoggerProvider;
  }

  @Override
  public DefaultDeeplinker get() {
    return provideDefaultDeeplinker(module, appLoggerProvider.get());
  }

  public static CoreSingletonsModule_ProvideDefaultDeeplinkerFactory create(
      CoreSingletonsModule module, Provider<AppLogger> appLoggerProvider) {
    return new CoreSingletonsModule_ProvideDefaultDeeplinkerFactory(module, appLoggerProvider);
  }

  public static DefaultDeeplinker provideDefaultDeeplinker(CoreSingletonsModule instance,
      AppLogger appLogger) {
    // A null return from the module throws NullPointerException rather than reaching either
    // interface binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDeeplinker(appLogger));
  }
}
