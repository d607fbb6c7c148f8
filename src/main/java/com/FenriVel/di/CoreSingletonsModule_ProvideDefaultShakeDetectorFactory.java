/*
 * Builds the DefaultShakeDetector for Dagger by passing a Context to
 * CoreSingletonsModule.provideDefaultShakeDetector. The recorded qualifier is Hilt's
 * application-context qualifier, so the Context is the one bound under it rather than an activity.
 * Only the provider is stored, and the context itself is fetched when get runs.
 */
package com.FenriVel.di;

import android.content.Context;

import com.FenriVel.feedback.data.DefaultShakeDetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreSingletonsModule_ProvideDefaultShakeDetectorFactory implements Factory<DefaultShakeDetector> {
  private final CoreSingletonsModule module;

  private final Provider<Context> ctxProvider;

  @Override
  public DefaultShakeDetector get() {
    // The context is resolved at call time, so this factory never holds a Context reference of its
    // own between calls.
    return provideDefaultShakeDetector(module, ctxProvider.get());
  }

  public CoreSingletonsModule_ProvideDefaultShakeDetectorFactory(CoreSingletonsModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  public static CoreSingletonsModule_ProvideDefaultShakeDetectorFactory create(
      CoreSingletonsModule module, Provider<Context> ctxProvider) {
    return new CoreSingletonsModule_ProvideDefaultShakeDetectorFactory(module, ctxProvider);
  }

  public static DefaultShakeDetector provideDefaultShakeDetector(CoreSingletonsModule module,
      Context ctx) {
    // If the module returns null, a NullPointerException is thrown here instead of a null detector
    // being injected.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultShakeDetector(ctx));
  }
}
