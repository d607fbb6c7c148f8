/*
 * Supplies PushMessagesLogger to Dagger, wrapping an AppLogger read from the stored provider on
 * each get call. create builds the factory and newInstance runs the constructor. With empty scope
 * metadata, every request produces a new PushMessagesLogger.
 */
package com.FenriVel.push;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PushMessagesLogger_Factory implements Factory<PushMessagesLogger> {
  private final Provider<AppLogger> loggerProvider;

  public PushMessagesLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  // The provider is read per call, so the AppLogger is looked up at request time.
  @Override
  public PushMessagesLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static PushMessagesLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new PushMessagesLogger_Factory(loggerProvider);
  }

  public static PushMessagesLogger newInstance(AppLogger logger) {
    return new PushMessagesLogger(logger);
  }
}
