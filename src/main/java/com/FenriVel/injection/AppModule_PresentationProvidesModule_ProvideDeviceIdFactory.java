/*
 * Produces the String that the module's provideDeviceId method derives from a Context and a
 * FirebaseCrashlytics instance. get resolves both dependencies from their providers and calls the
 * module through the static helper, which fails on a null result. The binding carries a Named
 * qualifier, so it is requested separately from other String bindings.
 */
package com.FenriVel.injection;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_PresentationProvidesModule_ProvideDeviceIdFactory implements Factory<String> {
  private final AppModule.PresentationProvidesModule module;

  private final Provider<Context> contextProvider;

  /**
   * Passed straight to the module method along with the Context; what the module does with it is
   * outside this factory.
   */
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public AppModule_PresentationProvidesModule_ProvideDeviceIdFactory(
      AppModule.PresentationProvidesModule module, Provider<Context> contextProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public String get() {
    // Each call resolves the Context and Crashlytics providers in that order, then asks the module
    // for the ID.
    return provideDeviceId(module, contextProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static AppModule_PresentationProvidesModule_ProvideDeviceIdFactory create(
      AppModule.PresentationProvidesModule module, Provider<Context> contextProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new AppModule_PresentationProvidesModule_ProvideDeviceIdFactory(module, contextProvider, firebaseCrashlyticsProvider);
  }

  /**
   * checkNotNullFromProvides raises NullPointerException if the module returns null instead of an
   * ID.
   */
  public static String provideDeviceId(AppModule.PresentationProvidesModule instance,
      Context context, FirebaseCrashlytics firebaseCrashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceId(context, firebaseCrashlytics));
  }
}
