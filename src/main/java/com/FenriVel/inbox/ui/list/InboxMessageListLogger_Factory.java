/*
 * Builds InboxMessageListLogger objects: get pulls an AppLogger from the stored provider at call
 * time, not at factory construction, and hands it to newInstance.
 */
package com.FenriVel.inbox.ui.list;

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
public final class InboxMessageListLogger_Factory implements Factory<InboxMessageListLogger> {
  private final Provider<AppLogger> loggerProvider;

  // Only stores the provider; no AppLogger is requested until get is called, so creating the
  // factory never triggers creation of an AppLogger.
  public InboxMessageListLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InboxMessageListLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static InboxMessageListLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new InboxMessageListLogger_Factory(loggerProvider);
  }

  public static InboxMessageListLogger newInstance(AppLogger logger) {
    return new InboxMessageListLogger(logger);
  }
}
