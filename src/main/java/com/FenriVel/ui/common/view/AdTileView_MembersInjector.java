/*
 * Sets the imageLoader field of an AdTileView from a provider, taking the provider's current value
 * each time injectMembers runs.
 */
package com.FenriVel.ui.common.view;

import com.FenriVel.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdTileView_MembersInjector implements MembersInjector<AdTileView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public AdTileView_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AdTileView> create(Provider<ImageLoader> imageLoaderProvider) {
    return new AdTileView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(AdTileView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.FenriVel.ui.common.view.AdTileView.imageLoader")
  public static void injectImageLoader(AdTileView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
