/*
 * Supplies IdMeVerificationResultBottomSheetScreenModel instances to Dagger: create stores a
 * logger provider in a new factory, get asks that provider for an AppLogger and passes it to
 * newInstance, and newInstance runs the constructor, which callers can also use directly with a
 * logger they already hold.
 */
package com.FenriVel.idme.ui;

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
public final class IdMeVerificationResultBottomSheetScreenModel_Factory implements Factory<IdMeVerificationResultBottomSheetScreenModel> {
  private final Provider<AppLogger> loggerProvider;

  public IdMeVerificationResultBottomSheetScreenModel_Factory(
      Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IdMeVerificationResultBottomSheetScreenModel get() {
    // Each call constructs a fresh screen model; no instance is cached here.
    return newInstance(loggerProvider.get());
  }

  public static IdMeVerificationResultBottomSheetScreenModel_Factory create(
      Provider<AppLogger> loggerProvider) {
    return new IdMeVerificationResultBottomSheetScreenModel_Factory(loggerProvider);
  }

  public static IdMeVerificationResultBottomSheetScreenModel newInstance(AppLogger logger) {
    return new IdMeVerificationResultBottomSheetScreenModel(logger);
  }
}
