/*
 * Supplies SecureSharedPreferencesImpl instances to Dagger from an Application provider and a
 * logger provider. create stores both providers; get resolves both and forwards the results to
 * newInstance, so each call yields a fresh object.
 */
package com.FenriVel.common.prefs.data;

import android.app.Application;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SecureSharedPreferencesImpl_Factory implements Factory<SecureSharedPreferencesImpl> {
  /**
   * Although it is named contextProvider, this provider yields an Application, and newInstance
   * requires an Application rather than any Context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<AppLogger> loggerProvider;

  public SecureSharedPreferencesImpl_Factory(Provider<Application> contextProvider,
      Provider<AppLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SecureSharedPreferencesImpl get() {
    // The Application is fetched before the logger, and each provider is called exactly once per
    // get.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static SecureSharedPreferencesImpl_Factory create(Provider<Application> contextProvider,
      Provider<AppLogger> loggerProvider) {
    return new SecureSharedPreferencesImpl_Factory(contextProvider, loggerProvider);
  }

  public static SecureSharedPreferencesImpl newInstance(Application context, AppLogger logger) {
    return new SecureSharedPreferencesImpl(context, logger);
  }
}
