/*
 * Supplies an AppLogger by passing a Context and an AppEventsLogger, both taken from providers, to
 * CommonServicesModule.provideAppLogger. get() pulls fresh values from both providers on each call
 * and delegates to the static provideAppLogger, which rejects a null result. The factory itself
 * keeps no cached instance, so each get() call runs the module method again.
 */
package com.FenriVel.injection.modules;

import android.content.Context;

import com.FenriVel.common.logger.api.AppLogger;
import com.facebook.appevents.AppEventsLogger;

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
    "rawtypes"
})
public final class CommonServicesModule_ProvideAppLoggerFactory implements Factory<AppLogger> {
  private final CommonServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppEventsLogger> facebookAppLoggerProvider;

  // Only stores the module and the two providers; no dependency is resolved until get() is called.
  public CommonServicesModule_ProvideAppLoggerFactory(CommonServicesModule module,
      Provider<Context> contextProvider, Provider<AppEventsLogger> facebookAppLoggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.facebookAppLoggerProvider = facebookAppLoggerProvider;
  }

  // Both providers are read on every call, the context first and then the Facebook event logger,
  // before the module method runs.
  @Override
  public AppLogger get() {
    return provideAppLogger(module, contextProvider.get(), facebookAppLoggerProvider.get());
  }

  public static CommonServicesModule_ProvideAppLoggerFactory create(
      CommonServicesModule module, Provider<Context> contextProvider,
      Provider<AppEventsLogger> facebookAppLoggerProvider) {
    return new CommonServicesModule_ProvideAppLoggerFactory(module, contextProvider, facebookAppLoggerProvider);
  }

  // Static so that code already holding both dependencies can obtain a logger without a factory
  // instance; checkNotNullFromProvides throws a NullPointerException if the module method returns
  // null.
  public static AppLogger provideAppLogger(CommonServicesModule instance, Context context,
      AppEventsLogger facebookAppLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLogger(context, facebookAppLogger));
  }
}
