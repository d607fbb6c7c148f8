/*
 * Creates HostScreenModel from a HostLogger, the local account, an Android Context and memory
 * preferences. Its ScopeMetadata names javax.inject.Singleton, yet get() here still builds a new
 * model on every call. Keeping one instance is therefore left to the component that uses this
 * factory. RtTabModel_Factory and HostActivity_MembersInjector both take HostScreenModel
 * providers.
 */
package com.FenriVel.host;

import android.content.Context;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.common.prefs.api.MemoryPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HostScreenModel_Factory implements Factory<HostScreenModel> {
  // Supplies the HostLogger that HostLogger_Factory builds, not a raw AppLogger.
  private final Provider<HostLogger> loggerProvider;

  private final Provider<LocalAccount> localAccountProvider;

  // This factory does not choose which Context is bound here; it uses whatever the component
  // provides.
  private final Provider<Context> contextProvider;

  private final Provider<MemoryPreferences> memoryPreferencesProvider;

  public HostScreenModel_Factory(Provider<HostLogger> loggerProvider,
      Provider<LocalAccount> localAccountProvider, Provider<Context> contextProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider) {
    this.loggerProvider = loggerProvider;
    this.localAccountProvider = localAccountProvider;
    this.contextProvider = contextProvider;
    this.memoryPreferencesProvider = memoryPreferencesProvider;
  }

  @Override
  public HostScreenModel get() {
    // All four providers are resolved on each call, so each new model also triggers a fresh lookup
    // of its logger, account, context and preferences.
    return newInstance(loggerProvider.get(), localAccountProvider.get(), contextProvider.get(), memoryPreferencesProvider.get());
  }

  public static HostScreenModel_Factory create(Provider<HostLogger> loggerProvider,
      Provider<LocalAccount> localAccountProvider, Provider<Context> contextProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider) {
    return new HostScreenModel_Factory(loggerProvider, localAccountProvider, contextProvider, memoryPreferencesProvider);
  }

  public static HostScreenModel newInstance(HostLogger logger, LocalAccount localAccount,
      Context context, MemoryPreferences memoryPreferences) {
    // Calling newInstance directly bypasses the singleton scope and makes a model separate from
    // the one Dagger shares.
    return new HostScreenModel(logger, localAccount, context, memoryPreferences);
  }
}
