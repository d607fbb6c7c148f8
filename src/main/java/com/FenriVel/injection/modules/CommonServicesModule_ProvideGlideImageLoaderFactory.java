/*
 * Supplies an ImageLoader by passing a Context and an AppLogger, both taken from providers, to
 * CommonServicesModule.provideGlideImageLoader. get() resolves both dependencies on each call and
 * hands them to the static provideGlideImageLoader, which rejects a null result. The factory
 * caches nothing itself, so each get() call builds through the module method again.
 */
package com.FenriVel.injection.modules;

import android.content.Context;

import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.img.loader.ImageLoader;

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
public final class CommonServicesModule_ProvideGlideImageLoaderFactory implements Factory<ImageLoader> {
  private final CommonServicesModule module;

  private final Provider<Context> contextProvider;

  // The image loader depends on the logger, so whatever binding supplies AppLogger must be
  // resolvable before an ImageLoader can be built.
  private final Provider<AppLogger> loggerProvider;

  public CommonServicesModule_ProvideGlideImageLoaderFactory(CommonServicesModule module,
      Provider<Context> contextProvider, Provider<AppLogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  // Resolves the context first and the logger second, then delegates to the static method below.
  @Override
  public ImageLoader get() {
    return provideGlideImageLoader(module, contextProvider.get(), loggerProvider.get());
  }

  public static CommonServicesModule_ProvideGlideImageLoaderFactory create(
      CommonServicesModule module, Provider<Context> contextProvider,
      Provider<AppLogger> loggerProvider) {
    return new CommonServicesModule_ProvideGlideImageLoaderFactory(module, contextProvider, loggerProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
  // callers never receive a null loader.
  public static ImageLoader provideGlideImageLoader(CommonServicesModule instance, Context context,
      AppLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlideImageLoader(context, logger));
  }
}
