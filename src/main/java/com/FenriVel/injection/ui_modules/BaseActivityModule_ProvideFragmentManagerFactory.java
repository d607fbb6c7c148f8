/*
 * Provides the FragmentManager qualified with ActivityFragmentManager for an activity
 * subcomponent. Each get() call reads the current activity from activityProvider and passes it,
 * together with the module, to the static provideFragmentManager. That method calls
 * BaseActivityModule.provideFragmentManager and turns a null result into an exception. The
 * qualifier keeps this binding separate from any unqualified FragmentManager and from the
 * ChildFragmentManager binding.
 */
package com.FenriVel.injection.ui_modules;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.FenriVel.injection.qualifier.ActivityFragmentManager")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ProvideFragmentManagerFactory<T extends AppCompatActivity> implements Factory<FragmentManager> {
  private final BaseActivityModule<T> module;

  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideFragmentManagerFactory(BaseActivityModule<T> module,
      Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // No caching happens here, so whether injection sites share one FragmentManager depends on how
    // the module method and the scope are set up.
    return provideFragmentManager(module, activityProvider.get());
  }

  public static <T extends AppCompatActivity> BaseActivityModule_ProvideFragmentManagerFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    return new BaseActivityModule_ProvideFragmentManagerFactory<T>(module, activityProvider);
  }

  public static <T extends AppCompatActivity> FragmentManager provideFragmentManager(
      BaseActivityModule<T> instance, T activity) {
    // The module decides which FragmentManager of the activity is returned; this method only
    // passes the activity in and checks for null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
