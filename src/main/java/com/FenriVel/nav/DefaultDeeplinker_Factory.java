/*
 * Supplies DefaultDeeplinker to Dagger, built around a logger read from the stored provider on
 * each get call. The scope metadata names javax.inject.Singleton. get itself still constructs a
 * new object every time, so keeping a single instance is left to whatever component wraps this
 * factory.
 */
package com.FenriVel.nav;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DefaultDeeplinker_Factory implements Factory<DefaultDeeplinker> {
  private final Provider<AppLogger> appLoggerProvider;

  public DefaultDeeplinker_Factory(Provider<AppLogger> appLoggerProvider) {
    this.appLoggerProvider = appLoggerProvider;
  }

  // The logger is fetched when get runs, not when the factory is created.
  @Override
  public DefaultDeeplinker get() {
    return newInstance(appLoggerProvider.get());
  }

  public static DefaultDeeplinker_Factory create(Provider<AppLogger> appLoggerProvider) {
    return new DefaultDeeplinker_Factory(appLoggerProvider);
  }

  public static DefaultDeeplinker newInstance(AppLogger appLogger) {
    return new DefaultDeeplinker(appLogger);
  }
}
