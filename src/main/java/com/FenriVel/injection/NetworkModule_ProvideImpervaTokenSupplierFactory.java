/*
 * Supplies a Supplier<String> produced by NetworkModule.provideImpervaTokenSupplier from a
 * Protection, AppPreferences and an AppLogger. The Protection dependency is the type that
 * NetworkModule_ProvideImpervaProtectionFactory supplies. get() resolves the three providers and
 * passes them to the static helper, which throws a NullPointerException if the module returns
 * null. What the returned Supplier yields, and when, is decided by the module method; this class
 * only wires the dependencies together.
 */
package com.FenriVel.injection;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.data.prefs.AppPreferences;
import com.welrorel.protection.android.Protection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideImpervaTokenSupplierFactory implements Factory<Supplier<String>> {
  private final NetworkModule module;

  /**
   * Resolving Protection can itself require a Context and a base URL through its own factory, so
   * this provider may trigger that whole chain when get() runs.
   */
  private final Provider<Protection> protectionProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppLogger> loggerProvider;

  public NetworkModule_ProvideImpervaTokenSupplierFactory(NetworkModule module,
      Provider<Protection> protectionProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<AppLogger> loggerProvider) {
    this.module = module;
    this.protectionProvider = protectionProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Supplier<String> get() {
    // Returns the Supplier itself, not a string; callers must call get() on the Supplier each time
    // they need the String value.
    return provideImpervaTokenSupplier(module, protectionProvider.get(), appPreferencesProvider.get(), loggerProvider.get());
  }

  public static NetworkModule_ProvideImpervaTokenSupplierFactory create(NetworkModule module,
      Provider<Protection> protectionProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<AppLogger> loggerProvider) {
    return new NetworkModule_ProvideImpervaTokenSupplierFactory(module, protectionProvider, appPreferencesProvider, loggerProvider);
  }

  public static Supplier<String> provideImpervaTokenSupplier(NetworkModule instance,
      Protection protection, AppPreferences appPreferences, AppLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideImpervaTokenSupplier(protection, appPreferences, logger));
  }
}
