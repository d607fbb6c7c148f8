/*
 * Wraps an AppLogger into a RoutePlannerLogger. The stored provider is resolved on each get call,
 * and newInstance builds a new RoutePlannerLogger from the result every time.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoutePlannerLogger_Factory implements Factory<RoutePlannerLogger> {
  private final Provider<AppLogger> loggerProvider;

  public RoutePlannerLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RoutePlannerLogger get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * Returns a fresh factory per call rather than a shared one, since each factory carries its own
   * logger provider.
   */
  public static RoutePlannerLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new RoutePlannerLogger_Factory(loggerProvider);
  }

  public static RoutePlannerLogger newInstance(AppLogger logger) {
    return new RoutePlannerLogger(logger);
  }
}
