/*
 * Wraps a provider of AppLogger to produce CommonRedeemPointsLoggerImpl objects. The factory is
 * typed by the concrete class, so it always builds exactly that class. get() resolves the
 * AppLogger and passes it to newInstance().
 */
package com.FenriVel.rewards.ui.common.logger;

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
public final class CommonRedeemPointsLoggerImpl_Factory implements Factory<CommonRedeemPointsLoggerImpl> {
  private final Provider<AppLogger> loggerProvider;

  public CommonRedeemPointsLoggerImpl_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CommonRedeemPointsLoggerImpl get() {
    // The AppLogger is not fetched until this point, and each call constructs a new instance from
    // it.
    return newInstance(loggerProvider.get());
  }

  public static CommonRedeemPointsLoggerImpl_Factory create(Provider<AppLogger> loggerProvider) {
    return new CommonRedeemPointsLoggerImpl_Factory(loggerProvider);
  }

  public static CommonRedeemPointsLoggerImpl newInstance(AppLogger logger) {
    return new CommonRedeemPointsLoggerImpl(logger);
  }
}
