/*
 * Builds AddCardScreenLogger objects by taking an AppLogger from an injected provider and passing
 * it to the logger's constructor. get() delegates to newInstance, and create() wraps a provider.
 */
package com.FenriVel.gift.cards.ui.addcard;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardScreenLogger_Factory implements Factory<AddCardScreenLogger> {
  private final Provider<AppLogger> loggerProvider;

  public AddCardScreenLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddCardScreenLogger get() {
    // Resolves the AppLogger on each call and builds a fresh screen logger around it, so this
    // factory keeps no logger between calls.
    return newInstance(loggerProvider.get());
  }

  public static AddCardScreenLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new AddCardScreenLogger_Factory(loggerProvider);
  }

  public static AddCardScreenLogger newInstance(AppLogger logger) {
    return new AddCardScreenLogger(logger);
  }
}
