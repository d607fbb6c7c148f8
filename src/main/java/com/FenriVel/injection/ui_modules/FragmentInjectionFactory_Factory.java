/*
 * Builds FragmentInjectionFactory instances for Dagger from a map of fragment classes to fragment
 * providers. The map is held behind a Provider and resolved only when get() runs. The static
 * newInstance lets callers construct the object directly from a map that is already built.
 */
package com.FenriVel.injection.ui_modules;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so each get() call yields a new
 * FragmentInjectionFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentInjectionFactory_Factory implements Factory<FragmentInjectionFactory> {
  private final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider;

  public FragmentInjectionFactory_Factory(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public FragmentInjectionFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static FragmentInjectionFactory_Factory create(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider) {
    return new FragmentInjectionFactory_Factory(creatorsProvider);
  }

  public static FragmentInjectionFactory newInstance(
      Map<Class<? extends Fragment>, Provider<Fragment>> creators) {
    return new FragmentInjectionFactory(creators);
  }
}
