/*
 * Supplies the ImageLoader by combining a Picasso instance and an AppLogger through
 * NetworkModule.provideImageLoader. get() pulls both values from their providers, in that order,
 * and delegates to the static helper. The helper throws a NullPointerException if the module
 * returns null. Unlike the sibling factories that list javax.inject.Named, this one has an empty
 * QualifierMetadata, which records that no qualifier is involved, so the binding is matched by
 * type alone.
 */
package com.FenriVel.injection;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.utils.ImageLoader;
import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final NetworkModule module;

  private final Provider<Picasso> picassoProvider;

  private final Provider<AppLogger> loggerProvider;

  public NetworkModule_ProvideImageLoaderFactory(NetworkModule module,
      Provider<Picasso> picassoProvider, Provider<AppLogger> loggerProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module, picassoProvider.get(), loggerProvider.get());
  }

  public static NetworkModule_ProvideImageLoaderFactory create(NetworkModule module,
      Provider<Picasso> picassoProvider, Provider<AppLogger> loggerProvider) {
    return new NetworkModule_ProvideImageLoaderFactory(module, picassoProvider, loggerProvider);
  }

  public static ImageLoader provideImageLoader(NetworkModule instance, Picasso picasso,
      AppLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(picasso, logger));
  }
}
