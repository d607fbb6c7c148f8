/*
 * Exposes a Context taken from fragment T under the ActivityContext qualifier. get() goes through
 * the static provideContext, so components can call the module method either directly or through
 * this Factory.
 */
package com.FenriVel.injection.ui_modules;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("com.FenriVel.injection.qualifier.ActivityContext")
@DaggerGenerated
public final class BaseFragmentModule_ProvideContextFactory<T extends Fragment> implements Factory<Context> {
  private final BaseFragmentModule<T> module;

  private final Provider<T> fragmentProvider;

  public BaseFragmentModule_ProvideContextFactory(BaseFragmentModule<T> module,
      Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Context get() {
    // The fragment is fetched anew on every call.
    return provideContext(module, fragmentProvider.get());
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideContextFactory<T> create(
      BaseFragmentModule<T> module, Provider<T> fragmentProvider) {
    return new BaseFragmentModule_ProvideContextFactory<T>(module, fragmentProvider);
  }

  @Nullable
  public static <T extends Fragment> Context provideContext(BaseFragmentModule<T> instance,
      T fragment) {
    // Unlike the other factories, there is no null check here, and the binding is @Nullable, so
    // get() may return null and injection sites must accept that.
    return instance.provideContext(fragment);
  }
}
