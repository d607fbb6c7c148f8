/*
 * Supplies the LocalAccountManager binding from LocalAccountManagerImpl, the same type the
 * LocalAccount factory consumes. Whether both bindings receive one object depends on how
 * implProvider is scoped. get() fetches the impl and hands it to the static
 * provideLocalAccountManager.
 */
package com.FenriVel.di;

import com.FenriVel.account.api.LocalAccountManager;
import com.FenriVel.account.data.LocalAccountManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSingletonsModule_ProvideLocalAccountManagerFactory implements Factory<LocalAccountManager> {
  private final CoreSingletonsModule module;

  private final Provider<LocalAccountManagerImpl> implProvider;

  @Override
  public LocalAccountManager get() {
    // Delegating to the static method keeps one code path, including the null check, for calls
    // made through this Provider and for direct static calls.
    return provideLocalAccountManager(module, implProvider.get());
  }

  public CoreSingletonsModule_ProvideLocalAccountManagerFactory(CoreSingletonsModule module,
      Provider<LocalAccountManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static CoreSingletonsModule_ProvideLocalAccountManagerFactory create(
      CoreSingletonsModule module, Provider<LocalAccountManagerImpl> implProvider) {
    return new CoreSingletonsModule_ProvideLocalAccountManagerFactory(module, implProvider);
  }

  public static LocalAccountManager provideLocalAccountManager(CoreSingletonsModule instance,
      LocalAccountManagerImpl impl) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalAccountManager(impl));
  }
}
