/*
 * Exposes the module's provideContext method as a Context provider: get takes the Application from
 * its provider and lets the module produce the Context. The static helper rejects a null result,
 * so no null Context reaches any of its dependents.
 */
package com.FenriVel.injection;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_PresentationProvidesModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Module instance whose method decides which Context is returned for a given Application.
   */
  private final AppModule.PresentationProvidesModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_PresentationProvidesModule_ProvideContextFactory(
      AppModule.PresentationProvidesModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Resolves the Application on every call and asks the module again; no result is stored here.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_PresentationProvidesModule_ProvideContextFactory create(
      AppModule.PresentationProvidesModule module, Provider<Application> applicationProvider) {
    return new AppModule_PresentationProvidesModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given Application.
   */
  public static Context provideContext(AppModule.PresentationProvidesModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
