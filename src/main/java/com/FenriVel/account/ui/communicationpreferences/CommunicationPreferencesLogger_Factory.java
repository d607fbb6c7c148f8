/*
 * Supplies CommunicationPreferencesLogger instances to Dagger by wrapping a Provider of AppLogger.
 * get() reads that Provider only when called and passes the result to newInstance, so every call
 * builds a separate logger.
 */
package com.FenriVel.account.ui.communicationpreferences;

import com.FenriVel.common.logger.api.AppLogger;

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
    "rawtypes"
})
public final class CommunicationPreferencesLogger_Factory implements Factory<CommunicationPreferencesLogger> {
  private final Provider<AppLogger> loggerProvider;

  public CommunicationPreferencesLogger_Factory(Provider<AppLogger> loggerProvider) {
    // A null Provider is accepted here and only fails with NullPointerException once get() runs.
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CommunicationPreferencesLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static CommunicationPreferencesLogger_Factory create(
      Provider<AppLogger> loggerProvider) {
    return new CommunicationPreferencesLogger_Factory(loggerProvider);
  }

  public static CommunicationPreferencesLogger newInstance(AppLogger logger) {
    return new CommunicationPreferencesLogger(logger);
  }
}
