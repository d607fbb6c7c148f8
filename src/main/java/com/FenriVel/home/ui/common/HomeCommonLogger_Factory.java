/*
 * Supplies HomeCommonLogger instances. get() resolves an AppLogger and a CommonRedeemPointsLogger
 * from the stored providers and passes them, in that order, to newInstance, which invokes the
 * HomeCommonLogger constructor. The static create() and newInstance() let callers build the
 * factory or the logger without first holding a factory instance.
 */
package com.FenriVel.home.ui.common;

import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.rewards.common.api.CommonRedeemPointsLogger;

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
public final class HomeCommonLogger_Factory implements Factory<HomeCommonLogger> {
  private final Provider<AppLogger> loggerProvider;

  private final Provider<CommonRedeemPointsLogger> commonRedeemPointsLoggerProvider;

  public HomeCommonLogger_Factory(Provider<AppLogger> loggerProvider,
      Provider<CommonRedeemPointsLogger> commonRedeemPointsLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.commonRedeemPointsLoggerProvider = commonRedeemPointsLoggerProvider;
  }

  @Override
  public HomeCommonLogger get() {
    // Both providers are queried on every call, first the logger and then the redeem-points
    // logger, before the constructor runs. An exception from either provider propagates, and no
    // HomeCommonLogger is made.
    return newInstance(loggerProvider.get(), commonRedeemPointsLoggerProvider.get());
  }

  public static HomeCommonLogger_Factory create(Provider<AppLogger> loggerProvider,
      Provider<CommonRedeemPointsLogger> commonRedeemPointsLoggerProvider) {
    return new HomeCommonLogger_Factory(loggerProvider, commonRedeemPointsLoggerProvider);
  }

  public static HomeCommonLogger newInstance(AppLogger logger,
      CommonRedeemPointsLogger commonRedeemPointsLogger) {
    return new HomeCommonLogger(logger, commonRedeemPointsLogger);
  }
}
