/*
 * Supplies the child FragmentManager of a fragment T under the ChildFragmentManager qualifier:
 * get() takes the current fragment from fragmentProvider and passes it to the module's
 * provideChildFragmentManager, so every call asks the module again and nothing is cached here.
 */
package com.FenriVel.injection.ui_modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.FenriVel.injection.qualifier.ChildFragmentManager")
@DaggerGenerated
public final class BaseFragmentModule_ProvideChildFragmentManagerFactory<T extends Fragment> implements Factory<FragmentManager> {
  private final BaseFragmentModule<T> module;

  private final Provider<T> fragmentProvider;

  public BaseFragmentModule_ProvideChildFragmentManagerFactory(BaseFragmentModule<T> module,
      Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // The fragment is resolved on each call, not at construction, so the provider decides which
    // instance is used.
    return provideChildFragmentManager(module, fragmentProvider.get());
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideChildFragmentManagerFactory<T> create(
      BaseFragmentModule<T> module, Provider<T> fragmentProvider) {
    return new BaseFragmentModule_ProvideChildFragmentManagerFactory<T>(module, fragmentProvider);
  }

  public static <T extends Fragment> FragmentManager provideChildFragmentManager(
      BaseFragmentModule<T> instance, T fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideChildFragmentManager(fragment));
  }
}
