/*
 * Adapts a CoreSingletonsModule binding for Dagger. get pulls a DefaultShakeDetector from its
 * provider, passes it to the module's provideAndroidShakeDetector, and returns the
 * AndroidShakeDetector the module gives back. The module and provider are fixed at construction,
 * and the static helper lets a caller that already holds a detector skip the provider.
 */
package com.FenriVel.di;

import com.FenriVel.feedback.data.AndroidShakeDetector;
import com.FenriVel.feedback.data.DefaultShakeDetector;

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
    "KotlinInternalInJava",
    "cast"
})
public final class CoreSingletonsModule_ProvideAndroidShakeDetectorFactory implements Factory<AndroidShakeDetector> {
  private final CoreSingletonsModule module;

  private final Provider<DefaultShakeDetector> implProvider;

  @Override
  public AndroidShakeDetector get() {
    // The provider is read on each get call, so whether repeated calls share one detector depends
    // on how that provider is scoped, not on this class.
    return provideAndroidShakeDetector(module, implProvider.get());
  }

  public CoreSingletonsModule_ProvideAndroidShakeDetectorFactory(CoreSingletonsModule module,
      Provider<DefaultShakeDetector> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static CoreSingletonsModule_ProvideAndroidShakeDetectorFactory create(
      CoreSingletonsModule module, Provider<DefaultShakeDetector> implProvider) {
    return new CoreSingletonsModule_ProvideAndroidShakeDetectorFactory(module, implProvider);
  }

  public static AndroidShakeDetector provideAndroidShakeDetector(CoreSingletonsModule module,
      DefaultShakeDetector impl) {
    // A null result from the module is turned into a NullPointerException here rather than
    // reaching whoever injected the detector.
    return Preconditions.checkNotNullFromProvides(module.provideAndroidShakeDetector(impl));
  }
}
