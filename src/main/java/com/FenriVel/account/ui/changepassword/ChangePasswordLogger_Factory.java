/*
 * Builds a ChangePasswordLogger for Dagger by taking an AppLogger from the stored Provider and
 * passing it to the logger's constructor. The Provider is not read until get() runs, so each get()
 * fetches a logger at that moment and returns a new ChangePasswordLogger. newInstance does the
 * same from an AppLogger already in hand.
 */
package com.FenriVel.account.ui.changepassword;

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
public final class ChangePasswordLogger_Factory implements Factory<ChangePasswordLogger> {
  private final Provider<AppLogger> loggerProvider;

  public ChangePasswordLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChangePasswordLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static ChangePasswordLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new ChangePasswordLogger_Factory(loggerProvider);
  }

  public static ChangePasswordLogger newInstance(AppLogger logger) {
    return new ChangePasswordLogger(logger);
  }
}
