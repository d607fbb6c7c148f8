/*
 * Makes SorryYouGoModel objects from a single AppLogger provider. get() resolves the logger and
 * passes it to newInstance, which constructs the model. create() wraps a provider into a new
 * factory.
 */
package com.FenriVel.home.ui.unauth.sorryyougo;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SorryYouGoModel_Factory implements Factory<SorryYouGoModel> {
  private final Provider<AppLogger> appLoggerProvider;

  public SorryYouGoModel_Factory(Provider<AppLogger> appLoggerProvider) {
    this.appLoggerProvider = appLoggerProvider;
  }

  @Override
  public SorryYouGoModel get() {
    // newInstance always uses new, so every get() returns a distinct SorryYouGoModel even when the
    // provider hands back the same logger.
    return newInstance(appLoggerProvider.get());
  }

  public static SorryYouGoModel_Factory create(Provider<AppLogger> appLoggerProvider) {
    return new SorryYouGoModel_Factory(appLoggerProvider);
  }

  public static SorryYouGoModel newInstance(AppLogger appLogger) {
    return new SorryYouGoModel(appLogger);
  }
}
