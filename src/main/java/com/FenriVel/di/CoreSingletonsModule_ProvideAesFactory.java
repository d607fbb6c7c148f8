/*
 * Turns CoreSingletonsModule.provideAes into a Dagger factory for AESEncryption that needs nothing
 * but the module itself. Each get() calls the module method and rejects a null result. The factory
 * does not cache, so every call reaches the module again.
 */
package com.FenriVel.di;

import com.FenriVel.common.prefs.data.AESEncryption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreSingletonsModule_ProvideAesFactory implements Factory<AESEncryption> {
  private final CoreSingletonsModule module;

  public CoreSingletonsModule_ProvideAesFactory(CoreSingletonsModule module) {
    this.module = module;
  }

  @Override
  public AESEncryption get() {
    return provideAes(module);
  }

  public static CoreSingletonsModule_ProvideAesFactory create(CoreSingletonsModule module) {
    return new CoreSingletonsModule_ProvideAesFactory(module);
  }

  // Throws NullPointerException if provideAes returns null.
  public static AESEncryption provideAes(CoreSingletonsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAes());
  }
}
