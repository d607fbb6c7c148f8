/*
 * Supplies a String for Dagger, distinguished from other String bindings only by the
 * javax.inject.Named qualifier the class records. Each get() resolves a Context, passes it to
 * CoreSingletonsModule.provideDeviceId and null-checks the returned string. How the string is
 * derived is decided in the module.
 */
package com.FenriVel.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreSingletonsModule_ProvideDeviceIdFactory implements Factory<String> {
  private final CoreSingletonsModule module;

  private final Provider<Context> contextProvider;

  public CoreSingletonsModule_ProvideDeviceIdFactory(CoreSingletonsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeviceId(module, contextProvider.get());
  }

  public static CoreSingletonsModule_ProvideDeviceIdFactory create(CoreSingletonsModule module,
      Provider<Context> contextProvider) {
    return new CoreSingletonsModule_ProvideDeviceIdFactory(module, contextProvider);
  }

  // A null result from the module throws NullPointerException, so injection sites never see a null
  // string.
  public static String provideDeviceId(CoreSingletonsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceId(context));
  }
}
