/*
 * Adapts the module's provideAppEventsLogger method to a provider of AppEventsLogger. get resolves
 * the Application and the Context from their providers and calls the module through the static
 * helper. The helper rejects a null result, so a module that returns null fails at the call site
 * instead of passing null on.
 */
package com.FenriVel.injection;

import android.app.Application;
import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Singleton scope; get itself builds a new logger on every call, so a single shared
 * instance depends on how the component holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_PresentationProvidesModule_ProvideAppEventsLoggerFactory implements Factory<AppEventsLogger> {
  private final AppModule.PresentationProvidesModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Context> contextProvider;

  public AppModule_PresentationProvidesModule_ProvideAppEventsLoggerFactory(
      AppModule.PresentationProvidesModule module, Provider<Application> applicationProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    // Both providers are resolved before the module method runs, so a failure in either stops the
    // call.
    return provideAppEventsLogger(module, applicationProvider.get(), contextProvider.get());
  }

  public static AppModule_PresentationProvidesModule_ProvideAppEventsLoggerFactory create(
      AppModule.PresentationProvidesModule module, Provider<Application> applicationProvider,
      Provider<Context> contextProvider) {
    return new AppModule_PresentationProvidesModule_ProvideAppEventsLoggerFactory(module, applicationProvider, contextProvider);
  }

  /**
   * Static form used when the caller already has the arguments; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static AppEventsLogger provideAppEventsLogger(
      AppModule.PresentationProvidesModule instance, Application application, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppEventsLogger(application, context));
  }
}
