/*
 * Builds the OkHttp Interceptor that NetworkModule.provideHttpApiUnauthorizedInterceptor returns,
 * from a base URL string, an Android Context, user and app preferences, and an AppLogger. The
 * factory keeps one Provider per dependency. get() takes a current value from each and hands them
 * to the static helper, which calls the module and throws a NullPointerException on a null result.
 * Nothing is cached here, so each get() asks the module for a new interceptor.
 */
package com.FenriVel.injection;

import android.content.Context;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideHttpApiUnauthorizedInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * The base URL arrives as a plain String, and the device-id binding is also a String, so the
   * type alone cannot tell them apart; the wiring code must supply the base-URL binding here.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppLogger> loggerProvider;

  public NetworkModule_ProvideHttpApiUnauthorizedInterceptorFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<Context> appContextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<AppLogger> loggerProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.appContextProvider = appContextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Interceptor get() {
    // All five providers are queried on every call, in the order the module method declares its
    // parameters; reordering these arguments breaks the call.
    return provideHttpApiUnauthorizedInterceptor(module, baseUrlProvider.get(), appContextProvider.get(), userPreferencesProvider.get(), appPreferencesProvider.get(), loggerProvider.get());
  }

  public static NetworkModule_ProvideHttpApiUnauthorizedInterceptorFactory create(
      NetworkModule module, Provider<String> baseUrlProvider, Provider<Context> appContextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<AppLogger> loggerProvider) {
    return new NetworkModule_ProvideHttpApiUnauthorizedInterceptorFactory(module, baseUrlProvider, appContextProvider, userPreferencesProvider, appPreferencesProvider, loggerProvider);
  }

  public static Interceptor provideHttpApiUnauthorizedInterceptor(NetworkModule instance,
      String baseUrl, Context appContext, UserPreferences userPreferences,
      AppPreferences appPreferences, AppLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpApiUnauthorizedInterceptor(baseUrl, appContext, userPreferences, appPreferences, logger));
  }
}
