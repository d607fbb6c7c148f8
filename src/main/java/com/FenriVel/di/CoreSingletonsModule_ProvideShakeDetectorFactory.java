/*
 * Exposes the shake detector under the ShakeDetector API type. get takes a DefaultShakeDetector
 * from its provider and lets CoreSingletonsModule.provideShakeDetector turn it into the interface
 * value. Together with the AndroidShakeDetector factory, this lets one implementation type be
 * requested under two different types, with the module deciding how each is formed.
 */
package com.FenriVel.di;

import com.FenriVel.feedback.api.ShakeDetector;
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
public final class CoreSingletonsModule_ProvideShakeDetectorFactory implements Factory<ShakeDetector> {
  private final CoreSingletonsModule module;

  private final Provider<DefaultShakeDetector> implProvider;

  @Override
  public ShakeDetector get() {
    // Resolving the provider inside get, not in the constructor, defers building the detector
    // until something first asks for a ShakeDetector.
    return provideShakeDetector(module, implProvider.get());
  }

  public CoreSingletonsModule_ProvideShakeDetectorFactory(CoreSingletonsModule module,
      Provider<DefaultShakeDetector> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static CoreSingletonsModule_ProvideShakeDetectorFactory create(CoreSingletonsModule module,
      Provider<DefaultShakeDetector> implProvider) {
    return new CoreSingletonsModule_ProvideShakeDetectorFactory(module, implProvider);
  }

  public static ShakeDetector provideShakeDetector(CoreSingletonsModule module,
      DefaultShakeDetector impl) {
    // A null value from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideShakeDetector(impl));
  }
}
