/*
 * Sets the three injected fields of a ChallengesFragment for Dagger. One provider per dependency
 * is held from construction. injectMembers asks each provider for a value and hands it to a
 * matching static method, which writes the field directly, so those fields must be visible from
 * this package. The static methods can also be called alone with a value already in hand.
 */
package com.FenriVel.gamification.ui;

import androidx.lifecycle.ViewModelProvider;

import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.img.loader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChallengesFragment_MembersInjector implements MembersInjector<ChallengesFragment> {
  private final Provider<AppLogger> loggerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ChallengesFragment_MembersInjector(Provider<AppLogger> loggerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ChallengesFragment> create(Provider<AppLogger> loggerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ChallengesFragment_MembersInjector(loggerProvider, imageLoaderProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengesFragment instance) {
    injectLogger(instance, loggerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * The annotation records which fragment field this method writes; the value is assigned as
   * given, null included.
   */
  @InjectedFieldSignature("com.FenriVel.gamification.ui.ChallengesFragment.imageLoader")
  public static void injectImageLoader(ChallengesFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.FenriVel.gamification.ui.ChallengesFragment.logger")
  public static void injectLogger(ChallengesFragment instance, AppLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.FenriVel.gamification.ui.ChallengesFragment.vmFactory")
  public static void injectVmFactory(ChallengesFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
