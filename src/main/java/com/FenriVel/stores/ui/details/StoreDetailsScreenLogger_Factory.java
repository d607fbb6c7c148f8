/*
 * Creates StoreDetailsScreenLogger objects by passing the AppLogger from the held provider to the
 * logger's constructor. With no declared scope, each get() asks the provider again and returns a
 * new StoreDetailsScreenLogger. The AppLogger inside may still be shared if its own binding is
 * scoped.
 */
package com.FenriVel.stores.ui.details;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDetailsScreenLogger_Factory implements Factory<StoreDetailsScreenLogger> {
  private final Provider<AppLogger> loggerProvider;

  public StoreDetailsScreenLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StoreDetailsScreenLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static StoreDetailsScreenLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new StoreDetailsScreenLogger_Factory(loggerProvider);
  }

  public static StoreDetailsScreenLogger newInstance(AppLogger logger) {
    return new StoreDetailsScreenLogger(logger);
  }
}
