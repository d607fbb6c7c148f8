/*
 * Builds the Named-qualified OkHttp interceptor whose inputs are the base URL and the user
 * preferences. get() fetches the base URL first and the UserPreferences second from their
 * providers, then calls provideHttpHeaderApiAuthorizationInterceptor on the stored
 * InterceptorsModule instance. The static helper throws if that call yields null. create() and the
 * public constructor do the same wiring, so either one can produce the factory.
 */
package com.FenriVel.di.network;

import com.FenriVel.common.prefs.api.UserPreferences;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorsModule_ProvideHttpHeaderApiAuthorizationInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  // Supplies the base URL string; it is read again on each get() call, not once at construction.
  private final Provider<String> baseUrlProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public InterceptorsModule_ProvideHttpHeaderApiAuthorizationInterceptorFactory(
      InterceptorsModule module, Provider<String> baseUrlProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public Interceptor get() {
    return provideHttpHeaderApiAuthorizationInterceptor(module, baseUrlProvider.get(), userPreferencesProvider.get());
  }

  public static InterceptorsModule_ProvideHttpHeaderApiAuthorizationInterceptorFactory create(
      InterceptorsModule module, Provider<String> baseUrlProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new InterceptorsModule_ProvideHttpHeaderApiAuthorizationInterceptorFactory(module, baseUrlProvider, userPreferencesProvider);
  }

  public static Interceptor provideHttpHeaderApiAuthorizationInterceptor(InterceptorsModule module,
      String baseUrl, UserPreferences userPreferences) {
    // Static form taking the module explicitly; a null from the module method becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideHttpHeaderApiAuthorizationInterceptor(baseUrl, userPreferences));
  }
}
