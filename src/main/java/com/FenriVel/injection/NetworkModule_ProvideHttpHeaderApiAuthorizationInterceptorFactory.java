/*
 * Produces the authorization-header Interceptor by passing a base URL and UserPreferences to
 * NetworkModule.provideHttpHeaderApiAuthorizationInterceptor. The constructor only stores the
 * module and two providers. get() reads both providers and calls the static helper, which lets the
 * module build the interceptor and throws a NullPointerException if it returns null. Nothing is
 * cached, so repeated get() calls mean repeated module calls.
 */
package com.FenriVel.injection;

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
public final class NetworkModule_ProvideHttpHeaderApiAuthorizationInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  /**
   * Resolved on each get() call rather than at construction, so a factory built early does not
   * require UserPreferences to exist yet.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public NetworkModule_ProvideHttpHeaderApiAuthorizationInterceptorFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public Interceptor get() {
    return provideHttpHeaderApiAuthorizationInterceptor(module, baseUrlProvider.get(), userPreferencesProvider.get());
  }

  public static NetworkModule_ProvideHttpHeaderApiAuthorizationInterceptorFactory create(
      NetworkModule module, Provider<String> baseUrlProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new NetworkModule_ProvideHttpHeaderApiAuthorizationInterceptorFactory(module, baseUrlProvider, userPreferencesProvider);
  }

  public static Interceptor provideHttpHeaderApiAuthorizationInterceptor(NetworkModule instance,
      String baseUrl, UserPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpHeaderApiAuthorizationInterceptor(baseUrl, userPreferences));
  }
}
