/*
 * Creates GiftCardChooseDesignScreenLogger objects around an AppLogger taken from an injected
 * provider. get() resolves the logger and calls newInstance, and create() wraps a provider in a
 * new factory.
 */
package com.FenriVel.gift.cards.ui.choosedesigncard;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCardChooseDesignScreenLogger_Factory implements Factory<GiftCardChooseDesignScreenLogger> {
  private final Provider<AppLogger> loggerProvider;

  public GiftCardChooseDesignScreenLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GiftCardChooseDesignScreenLogger get() {
    // The provider is asked on every call and nothing is retained, so repeated get calls return
    // distinct screen loggers.
    return newInstance(loggerProvider.get());
  }

  public static GiftCardChooseDesignScreenLogger_Factory create(
      Provider<AppLogger> loggerProvider) {
    return new GiftCardChooseDesignScreenLogger_Factory(loggerProvider);
  }

  public static GiftCardChooseDesignScreenLogger newInstance(AppLogger logger) {
    return new GiftCardChooseDesignScreenLogger(logger);
  }
}
