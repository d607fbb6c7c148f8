/*
 * Builds NewHttpApiUnauthorizedInterceptor objects from a base URL string, a mutable login status
 * provider and memory preferences. The factory stores one Provider for each; get reads all three
 * at call time and passes them to newInstance in that order. The Named qualifier recorded in the
 * class metadata ties at least one of these dependencies to a named binding rather than a bare
 * type.
 */
package com.FenriVel.interceptor;

import com.FenriVel.common.login.status.api.MutableLoginStatusProvider;
import com.FenriVel.common.prefs.api.MemoryPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewHttpApiUnauthorizedInterceptor_Factory implements Factory<NewHttpApiUnauthorizedInterceptor> {
  // Supplies the base URL as a plain String, so the graph must bind a String here; the value is
  // fetched on each get rather than captured when the factory is made.
  private final Provider<String> baseUrlProvider;

  private final Provider<MutableLoginStatusProvider> loginStatusProvider;

  private final Provider<MemoryPreferences> memoryPreferencesProvider;

  public NewHttpApiUnauthorizedInterceptor_Factory(Provider<String> baseUrlProvider,
      Provider<MutableLoginStatusProvider> loginStatusProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.memoryPreferencesProvider = memoryPreferencesProvider;
  }

  @Override
  public NewHttpApiUnauthorizedInterceptor get() {
    return newInstance(baseUrlProvider.get(), loginStatusProvider.get(), memoryPreferencesProvider.get());
  }

  public static NewHttpApiUnauthorizedInterceptor_Factory create(
      Provider<String> baseUrlProvider, Provider<MutableLoginStatusProvider> loginStatusProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider) {
    return new NewHttpApiUnauthorizedInterceptor_Factory(baseUrlProvider, loginStatusProvider, memoryPreferencesProvider);
  }

  public static NewHttpApiUnauthorizedInterceptor newInstance(String baseUrl,
      MutableLoginStatusProvider loginStatusProvider, MemoryPreferences memoryPreferences) {
    return new NewHttpApiUnauthorizedInterceptor(baseUrl, loginStatusProvider, memoryPreferences);
  }
}
