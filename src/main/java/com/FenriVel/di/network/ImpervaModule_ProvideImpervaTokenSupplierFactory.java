/*
 * Produces a Supplier<String> for Dagger by handing a Protection, AppPreferences and AppLogger to
 * ImpervaModule.provideImpervaTokenSupplier. The three providers are read in that order each time
 * get runs, and the returned supplier is null-checked before use. Returning a Supplier rather than
 * a String means consumers receive a source they can query later, not a fixed value captured at
 * injection time.
 */
package com.FenriVel.di.network;

import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.prefs.api.AppPreferences;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImpervaModule_ProvideImpervaTokenSupplierFactory implements Factory<Supplier<String>> {
  private final ImpervaModule module;

  // Provider of the Protection instance around which the module builds its supplier.
  private final Provider<Protection> protectionProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppLogger> loggerProvider;

  @Override
  public Supplier<String> get() {
    // Every dependency is resolved when get is called, so the module receives whatever the
    // bindings supply at that moment, not values captured at construction.
    return provideImpervaTokenSupplier(module, protectionProvider.get(), appPreferencesProvider.get(), loggerProvider.get());
  }

  public ImpervaModule_ProvideImpervaTokenSupplierFactory(ImpervaModule module,
      Provider<Protection> protectionProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<AppLogger> loggerProvider) {
    this.module = module;
    this.protectionProvider = protectionProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ImpervaModule_ProvideImpervaTokenSupplierFactory create(ImpervaModule module,
      Provider<Protection> protectionProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<AppLogger> loggerProvider) {
    return new ImpervaModule_ProvideImpervaTokenSupplierFactory(module, protectionProvider, appPreferencesProvider, loggerProvider);
  }

  public static Supplier<String> provideImpervaTokenSupplier(ImpervaModule module,
      Protection protection, AppPreferences appPreferences, AppLogger logger) {
    // A null supplier raises a NullPointerException here rather than surfacing later when a
    // consumer tries to read from it.
    return Preconditions.checkNotNullFromProvides(module.provideImpervaTokenSupplier(protection, appPreferences, logger));
  }
}
