/*
 * Produces the FragmentManager qualified with ActivityFragmentManager inside a fragment's
 * subcomponent. It works from a FragmentActivity binding rather than from the fragment itself. On
 * each get() call, Dagger first resolves the activity through activityProvider, then this factory
 * passes it to BaseFragmentModule.provideActivityFragmentManager and rejects a null result. The
 * type parameter T only types the module; the input is the FragmentActivity binding, not T.
 */
package com.FenriVel.injection.ui_modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
public final class BaseFragmentModule_ProvideActivityFragmentManagerFactory<T extends Fragment> implements Factory<FragmentManager> {
  private final BaseFragmentModule<T> module;

  // Provider of the FragmentActivity binding, not of the fragment, so this binding depends on
  // another provision that maps the fragment to its activity.
  private final Provider<FragmentActivity> activityProvider;

  public BaseFragmentModule_ProvideActivityFragmentManagerFactory(BaseFragmentModule<T> module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideActivityFragmentManager(module, activityProvider.get());
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideActivityFragmentManagerFactory<T> create(
      BaseFragmentModule<T> module, Provider<FragmentActivity> activityProvider) {
    return new BaseFragmentModule_ProvideActivityFragmentManagerFactory<T>(module, activityProvider);
  }

  public static <T extends Fragment> FragmentManager provideActivityFragmentManager(
      BaseFragmentModule<T> instance, FragmentActivity activity) {
    // Uses the same qualifier as the activity-side FragmentManager factory, so code injected with
    // @ActivityFragmentManager receives the activity-level FragmentManager whether it is injected
    // from an activity or a fragment subcomponent.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityFragmentManager(activity));
  }
}
