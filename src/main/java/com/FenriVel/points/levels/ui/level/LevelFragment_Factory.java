/*
 * Builds LevelFragment instances for the injection graph, giving each one a
 * ViewModelProvider.Factory and an ImageLoader. A caller obtains the factory once through create
 * with two providers, then calls get whenever a fragment is needed; get resolves both providers
 * and passes the results to newInstance, which can also be called directly when both dependencies
 * are already in hand.
 */
package com.FenriVel.points.levels.ui.level;

import androidx.lifecycle.ViewModelProvider;

import com.FenriVel.img.loader.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LevelFragment_Factory implements Factory<LevelFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public LevelFragment_Factory(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LevelFragment get() {
    // Each call asks both providers again and returns a new fragment; Java evaluates arguments
    // left to right, so the view-model factory is resolved before the image loader.
    return newInstance(vmFactoryProvider.get(), imageLoaderProvider.get());
  }

  public static LevelFragment_Factory create(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new LevelFragment_Factory(vmFactoryProvider, imageLoaderProvider);
  }

  public static LevelFragment newInstance(ViewModelProvider.Factory vmFactory,
      ImageLoader imageLoader) {
    return new LevelFragment(vmFactory, imageLoader);
  }
}
