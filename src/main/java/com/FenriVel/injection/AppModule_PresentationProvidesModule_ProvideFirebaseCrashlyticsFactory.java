/*
 * Turns the module's no-argument provideFirebaseCrashlytics method into a FirebaseCrashlytics
 * provider. Because the method takes no dependencies, this factory holds only the module instance.
 * The static helper throws if the module returns null.
 */
package com.FenriVel.injection;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_PresentationProvidesModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  /**
   * Only state kept here; the module method needs no other inputs.
   */
  private final AppModule.PresentationProvidesModule module;

  public AppModule_PresentationProvidesModule_ProvideFirebaseCrashlyticsFactory(
      AppModule.PresentationProvidesModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    // Calls the module again each time; a single instance relies on the component's scoping.
    return provideFirebaseCrashlytics(module);
  }

  public static AppModule_PresentationProvidesModule_ProvideFirebaseCrashlyticsFactory create(
      AppModule.PresentationProvidesModule module) {
    return new AppModule_PresentationProvidesModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  /**
   * Null from the module leads to a NullPointerException here instead of a null dependency.
   */
  public static FirebaseCrashlytics provideFirebaseCrashlytics(
      AppModule.PresentationProvidesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics());
  }
}
