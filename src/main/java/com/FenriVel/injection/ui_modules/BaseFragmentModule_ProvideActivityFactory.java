/*
 * Obtains a FragmentActivity from the fragment bound in a fragment subcomponent. get() reads the
 * fragment from fragmentProvider on every call and hands it to the static provideActivity. That
 * method calls BaseFragmentModule.provideActivity and rejects a null result. The FragmentActivity
 * it yields is the type that BaseFragmentModule_ProvideActivityFragmentManagerFactory takes as
 * input.
 */
package com.FenriVel.injection.ui_modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragmentModule_ProvideActivityFactory<T extends Fragment> implements Factory<FragmentActivity> {
  private final BaseFragmentModule<T> module;

  // Supplies the fragment of type T that the module maps to its activity.
  private final Provider<T> fragmentProvider;

  public BaseFragmentModule_ProvideActivityFactory(BaseFragmentModule<T> module,
      Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideActivity(module, fragmentProvider.get());
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideActivityFactory<T> create(
      BaseFragmentModule<T> module, Provider<T> fragmentProvider) {
    return new BaseFragmentModule_ProvideActivityFactory<T>(module, fragmentProvider);
  }

  public static <T extends Fragment> FragmentActivity provideActivity(BaseFragmentModule<T> instance,
      T fragment) {
    // Throws NullPointerException if the module returns null, for example if the fragment has no
    // activity at the moment the provision runs.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(fragment));
  }
}
