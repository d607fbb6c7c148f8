/*
 * Builds DefaultAccountScreenRouter objects from four providers: a Kotlin one-argument function
 * from Integer to String, LocalAccount, BuildTimeConst and AppLogger. create wires the providers
 * into a factory. get resolves all four in that order on each call and passes them to newInstance,
 * which calls the router constructor, so each get yields a new router.
 */
package com.FenriVel.account.ui.profile;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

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
public final class DefaultAccountScreenRouter_Factory implements Factory<DefaultAccountScreenRouter> {
  // The function object itself is what gets injected. get passes the Function1 on without invoking
  // it, so no Integer-to-String conversion happens while the router is being built.
  private final Provider<Function1<Integer, String>> stringProvider;

  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<BuildTimeConst> constProvider;

  private final Provider<AppLogger> appLoggerProvider;

  public DefaultAccountScreenRouter_Factory(Provider<Function1<Integer, String>> stringProvider,
      Provider<LocalAccount> localAccountProvider, Provider<BuildTimeConst> constProvider,
      Provider<AppLogger> appLoggerProvider) {
    this.stringProvider = stringProvider;
    this.localAccountProvider = localAccountProvider;
    this.constProvider = constProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  @Override
  public DefaultAccountScreenRouter get() {
    return newInstance(stringProvider.get(), localAccountProvider.get(), constProvider.get(), appLoggerProvider.get());
  }

  public static DefaultAccountScreenRouter_Factory create(
      Provider<Function1<Integer, String>> stringProvider, Provider<LocalAccount> localAccountProvider,
      Provider<BuildTimeConst> constProvider, Provider<AppLogger> appLoggerProvider) {
    return new DefaultAccountScreenRouter_Factory(stringProvider, localAccountProvider, constProvider, appLoggerProvider);
  }

  // Takes dependencies already in hand and passes them straight through. Its argument order must
  // match the DefaultAccountScreenRouter constructor.
  public static DefaultAccountScreenRouter newInstance(Function1<Integer, String> string,
      LocalAccount localAccount, BuildTimeConst c, AppLogger appLogger) {
    return new DefaultAccountScreenRouter(string, localAccount, c, appLogger);
  }
}
