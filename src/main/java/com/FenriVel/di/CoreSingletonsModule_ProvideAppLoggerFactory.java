/*
 * Builds the AppLogger binding from the Application by passing it to
 * CoreSingletonsModule.provideAppLogger. The module and the Application provider are captured at
 * construction. Each get() resolves the Application, calls the module and rejects null; the class
 * records the Singleton scope but caches nothing itself.
 */
package com.FenriVel.di;

import android.app.Application;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava"
})
public final class CoreSingletonsModule_ProvideAppLoggerFactory implements Factory<AppLogger> {
  private final CoreSingletonsModule module;

  private final Provider<Application> applicationProvider;

  public CoreSingletonsModule_ProvideAppLoggerFactory(CoreSingletonsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppLogger get() {
    // The Application is resolved on each call, so the logger is built only when something asks
    // for it.
    return provideAppLogger(module, applicationProvider.get());
  }

  public static CoreSingletonsModule_ProvideAppLoggerFactory create(CoreSingletonsModule module,
      Provider<Application> applicationProvider) {
    return new CoreSingletonsModule_ProvideAppLoggerFactory(module, applicationProvider);
  }

  // A null result from the module becomes a NullPointerException here.
  public static AppLogger provideAppLogger(CoreSingletonsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLogger(application));
  }
}
