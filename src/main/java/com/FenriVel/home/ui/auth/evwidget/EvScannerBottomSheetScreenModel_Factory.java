/*
 * Builds EvScannerBottomSheetScreenModel objects through Dagger's Factory interface. The factory
 * only stores two javax.inject.Provider handles. Each get() call pulls one AppLogger and one
 * HomeCommonLogger from them and hands both to newInstance, which calls the model constructor. The
 * static create() builds the factory itself from the same two providers.
 */
package com.FenriVel.home.ui.auth.evwidget;

import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.home.ui.common.HomeCommonLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EvScannerBottomSheetScreenModel_Factory implements Factory<EvScannerBottomSheetScreenModel> {
  private final Provider<AppLogger> loggerProvider;

  private final Provider<HomeCommonLogger> homeCommonLoggerProvider;

  public EvScannerBottomSheetScreenModel_Factory(Provider<AppLogger> loggerProvider,
      Provider<HomeCommonLogger> homeCommonLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.homeCommonLoggerProvider = homeCommonLoggerProvider;
  }

  @Override
  public EvScannerBottomSheetScreenModel get() {
    // Providers are read at call time, not when the factory is built, so every get() does a fresh
    // lookup. newInstance always uses new, so each call returns a distinct model even if the
    // providers hand back the same loggers.
    return newInstance(loggerProvider.get(), homeCommonLoggerProvider.get());
  }

  public static EvScannerBottomSheetScreenModel_Factory create(
      Provider<AppLogger> loggerProvider, Provider<HomeCommonLogger> homeCommonLoggerProvider) {
    return new EvScannerBottomSheetScreenModel_Factory(loggerProvider, homeCommonLoggerProvider);
  }

  public static EvScannerBottomSheetScreenModel newInstance(AppLogger logger,
      HomeCommonLogger homeCommonLogger) {
    return new EvScannerBottomSheetScreenModel(logger, homeCommonLogger);
  }
}
