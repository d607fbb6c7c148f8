/*
 * Builds InboxMessageDetailsLogger objects around an AppLogger: the factory keeps the AppLogger
 * provider, get asks it for a logger and passes that to newInstance, so every get yields a new
 * InboxMessageDetailsLogger.
 */
package com.FenriVel.inbox.ui.details;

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
public final class InboxMessageDetailsLogger_Factory implements Factory<InboxMessageDetailsLogger> {
  private final Provider<AppLogger> loggerProvider;

  public InboxMessageDetailsLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InboxMessageDetailsLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static InboxMessageDetailsLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new InboxMessageDetailsLogger_Factory(loggerProvider);
  }

  // Direct construction path that needs no provider, for callers that already hold an AppLogger.
  public static InboxMessageDetailsLogger newInstance(AppLogger logger) {
    return new InboxMessageDetailsLogger(logger);
  }
}
