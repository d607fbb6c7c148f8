/*
 * Supplies a Function1<Integer, String> built by the module's provideStringProvider from a Context
 * fetched through contextProvider on each get().
 */
package com.FenriVel.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSingletonsModule_ProvideStringProviderFactory implements Factory<Function1<Integer, String>> {
  private final CoreSingletonsModule module;

  private final Provider<Context> contextProvider;

  public CoreSingletonsModule_ProvideStringProviderFactory(CoreSingletonsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Function1<Integer, String> get() {
    // The Context is resolved per call, and the function object is not kept.
    return provideStringProvider(module, contextProvider.get());
  }

  public static CoreSingletonsModule_ProvideStringProviderFactory create(
      CoreSingletonsModule module, Provider<Context> contextProvider) {
    return new CoreSingletonsModule_ProvideStringProviderFactory(module, contextProvider);
  }

  public static Function1<Integer, String> provideStringProvider(CoreSingletonsModule instance,
      Context context) {
    // checkNotNullFromProvides only ensures the function object itself is non-null; it says
    // nothing about the strings the function returns.
    return Preconditions.checkNotNullFromProvides(instance.provideStringProvider(context));
  }
}
