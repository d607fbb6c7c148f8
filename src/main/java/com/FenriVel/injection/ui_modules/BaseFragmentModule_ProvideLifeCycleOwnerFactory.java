/*
 * Provides the fragment T as a LifecycleOwner through the module's provideLifeCycleOwner. get()
 * fetches the fragment from fragmentProvider on each call and passes it through the static helper.
 */
package com.FenriVel.injection.ui_modules;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseFragmentModule_ProvideLifeCycleOwnerFactory<T extends Fragment> implements Factory<LifecycleOwner> {
  private final BaseFragmentModule<T> module;

  private final Provider<T> fragmentProvider;

  public BaseFragmentModule_ProvideLifeCycleOwnerFactory(BaseFragmentModule<T> module,
      Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifeCycleOwner(module, fragmentProvider.get());
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideLifeCycleOwnerFactory<T> create(
      BaseFragmentModule<T> module, Provider<T> fragmentProvider) {
    return new BaseFragmentModule_ProvideLifeCycleOwnerFactory<T>(module, fragmentProvider);
  }

  public static <T extends Fragment> LifecycleOwner provideLifeCycleOwner(
      BaseFragmentModule<T> instance, T fragment) {
    // A null from the module method fails here with a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLifeCycleOwner(fragment));
  }
}
