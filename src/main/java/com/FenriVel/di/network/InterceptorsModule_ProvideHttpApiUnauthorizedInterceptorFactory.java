/*
 * Builds the OkHttp interceptor bound under a Named qualifier from four inputs: the base URL
 * string, the local account manager, the current local account and in-memory preferences. get()
 * resolves each provider in that order and passes the values, together with the InterceptorsModule
 * instance it was given, to provideHttpApiUnauthorizedInterceptor; the static method then rejects
 * a null result. Unlike the DbModule factories, the module here is an object held in a field, not
 * a shared INSTANCE.
 */
package com.FenriVel.di.network;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.api.LocalAccountManager;
import com.FenriVel.common.prefs.api.MemoryPreferences;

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
public final class InterceptorsModule_ProvideHttpApiUnauthorizedInterceptorFactory implements Factory<Interceptor> {
  // Module object whose method builds the interceptor; it is kept because that method is called on
  // the instance, not statically.
  private final InterceptorsModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<LocalAccountManager> localAccountManagerProvider;

  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<MemoryPreferences> memoryPreferencesProvider;

  public InterceptorsModule_ProvideHttpApiUnauthorizedInterceptorFactory(
      InterceptorsModule module, Provider<String> baseUrlProvider,
      Provider<LocalAccountManager> localAccountManagerProvider,
      Provider<LocalAccount> localAccountProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.localAccountManagerProvider = localAccountManagerProvider;
    this.localAccountProvider = localAccountProvider;
    this.memoryPreferencesProvider = memoryPreferencesProvider;
  }

  @Override
  public Interceptor get() {
    // All four providers are queried on every call, so each call passes whatever account, manager
    // and preference values the providers return at that moment.
    return provideHttpApiUnauthorizedInterceptor(module, baseUrlProvider.get(), localAccountManagerProvider.get(), localAccountProvider.get(), memoryPreferencesProvider.get());
  }

  public static InterceptorsModule_ProvideHttpApiUnauthorizedInterceptorFactory create(
      InterceptorsModule module, Provider<String> baseUrlProvider,
      Provider<LocalAccountManager> localAccountManagerProvider,
      Provider<LocalAccount> localAccountProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider) {
    return new InterceptorsModule_ProvideHttpApiUnauthorizedInterceptorFactory(module, baseUrlProvider, localAccountManagerProvider, localAccountProvider, memoryPreferencesProvider);
  }

  // Argument order matches the module method's parameter order; a null return causes a
  // NullPointerException instead of handing out a null interceptor.
  public static Interceptor provideHttpApiUnauthorizedInterceptor(InterceptorsModule module,
      String baseUrl, LocalAccountManager localAccountManager, LocalAccount localAccount,
      MemoryPreferences memoryPrefs) {
    return Preconditions.checkNotNullFromProvides(module.provideHttpApiUnauthorizedInterceptor(baseUrl, localAccountManager, localAccount, memoryPrefs));
  }
}
