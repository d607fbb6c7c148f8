/*
 * Builds AgeVerificationBottomSheetScreenModel objects for Dagger from two providers, one for the
 * age verification URL navigation use case and one for the logger. create() wraps the providers in
 * a factory. get() resolves both providers and hands the results to newInstance(), which calls the
 * model constructor directly.
 */
package com.FenriVel.common.ageverification.ui;

import com.FenriVel.ageverification.usecase.GetAgeVerificationUrlNavigation;
import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgeVerificationBottomSheetScreenModel_Factory implements Factory<AgeVerificationBottomSheetScreenModel> {
  private final Provider<GetAgeVerificationUrlNavigation> getAgeVerificationUrlNavigationProvider;

  private final Provider<AppLogger> loggerProvider;

  public AgeVerificationBottomSheetScreenModel_Factory(
      Provider<GetAgeVerificationUrlNavigation> getAgeVerificationUrlNavigationProvider,
      Provider<AppLogger> loggerProvider) {
    this.getAgeVerificationUrlNavigationProvider = getAgeVerificationUrlNavigationProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AgeVerificationBottomSheetScreenModel get() {
    // Java evaluates arguments left to right, so the navigation provider is resolved before the
    // logger provider. Nothing is cached, so each call yields a new model.
    return newInstance(getAgeVerificationUrlNavigationProvider.get(), loggerProvider.get());
  }

  public static AgeVerificationBottomSheetScreenModel_Factory create(
      Provider<GetAgeVerificationUrlNavigation> getAgeVerificationUrlNavigationProvider,
      Provider<AppLogger> loggerProvider) {
    return new AgeVerificationBottomSheetScreenModel_Factory(getAgeVerificationUrlNavigationProvider, loggerProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the model without going
   * through providers.
   */
  public static AgeVerificationBottomSheetScreenModel newInstance(
      GetAgeVerificationUrlNavigation getAgeVerificationUrlNavigation, AppLogger logger) {
    return new AgeVerificationBottomSheetScreenModel(getAgeVerificationUrlNavigation, logger);
  }
}
