/*
 * Builds StoresFiltersScreenLogger objects around an AppLogger. The provider is stored at
 * construction and read again on each get(), so every call returns a new logger wrapping whatever
 * AppLogger the provider gives at that moment.
 */
package com.FenriVel.stores.ui.filtersamenities;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoresFiltersScreenLogger_Factory implements Factory<StoresFiltersScreenLogger> {
  private final Provider<AppLogger> loggerProvider;

  public StoresFiltersScreenLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StoresFiltersScreenLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static StoresFiltersScreenLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new StoresFiltersScreenLogger_Factory(loggerProvider);
  }

  /**
   * Direct construction path that get() uses. It can also be called when an AppLogger is already
   * available without a provider.
   */
  public static StoresFiltersScreenLogger newInstance(AppLogger logger) {
    return new StoresFiltersScreenLogger(logger);
  }
}
