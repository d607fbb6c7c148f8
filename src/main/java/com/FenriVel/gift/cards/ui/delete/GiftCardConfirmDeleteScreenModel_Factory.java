/*
 * Builds GiftCardConfirmDeleteScreenModel objects for Dagger and passes in the AppLogger their
 * constructor takes. A caller can hold a factory made by create and call get, which pulls a logger
 * from the stored provider on every call. A caller that already has a logger can call newInstance
 * directly instead.
 */
package com.FenriVel.gift.cards.ui.delete;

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
    "KotlinInternalInJava"
})
public final class GiftCardConfirmDeleteScreenModel_Factory implements Factory<GiftCardConfirmDeleteScreenModel> {
  private final Provider<AppLogger> loggerProvider;

  public GiftCardConfirmDeleteScreenModel_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GiftCardConfirmDeleteScreenModel get() {
    // Every call builds a new model. Whether two models share one logger depends on what the
    // provider returns.
    return newInstance(loggerProvider.get());
  }

  public static GiftCardConfirmDeleteScreenModel_Factory create(
      Provider<AppLogger> loggerProvider) {
    return new GiftCardConfirmDeleteScreenModel_Factory(loggerProvider);
  }

  public static GiftCardConfirmDeleteScreenModel newInstance(AppLogger logger) {
    return new GiftCardConfirmDeleteScreenModel(logger);
  }
}
