/*
 * Wraps a single AppLogger provider to build TransactionHistoryLogger objects. get resolves the
 * logger at call time and passes it to newInstance, which calls the constructor and returns a new
 * TransactionHistoryLogger on every call.
 */
package com.FenriVel.account.ui.transactionhistory;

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
public final class TransactionHistoryLogger_Factory implements Factory<TransactionHistoryLogger> {
  private final Provider<AppLogger> loggerProvider;

  public TransactionHistoryLogger_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TransactionHistoryLogger get() {
    // The AppLogger is fetched on each call rather than in the constructor. Whether loggers are
    // shared across instances therefore depends on how the AppLogger provider is bound.
    return newInstance(loggerProvider.get());
  }

  public static TransactionHistoryLogger_Factory create(Provider<AppLogger> loggerProvider) {
    return new TransactionHistoryLogger_Factory(loggerProvider);
  }

  public static TransactionHistoryLogger newInstance(AppLogger logger) {
    return new TransactionHistoryLogger(logger);
  }
}
