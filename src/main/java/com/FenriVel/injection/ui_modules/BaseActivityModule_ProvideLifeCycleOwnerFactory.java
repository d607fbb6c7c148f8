/*
 * Exposes the subcomponent's activity as an unqualified LifecycleOwner binding. get() takes the
 * activity from activityProvider on each call and passes it to the static provideLifeCycleOwner.
 * That method delegates to BaseActivityModule.provideLifeCycleOwner and throws if the result is
 * null. Because the binding is unqualified, a component graph that uses this factory can hold only
 * one LifecycleOwner binding.
 */
package com.FenriVel.injection.ui_modules;

import androidx.appcompat.app.AppCompatActivity;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ProvideLifeCycleOwnerFactory<T extends AppCompatActivity> implements Factory<LifecycleOwner> {
  private final BaseActivityModule<T> module;

  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideLifeCycleOwnerFactory(BaseActivityModule<T> module,
      Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The activity is resolved at call time, so each get() reflects whatever activityProvider
    // supplies at that moment.
    return provideLifeCycleOwner(module, activityProvider.get());
  }

  public static <T extends AppCompatActivity> BaseActivityModule_ProvideLifeCycleOwnerFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    return new BaseActivityModule_ProvideLifeCycleOwnerFactory<T>(module, activityProvider);
  }

  public static <T extends AppCompatActivity> LifecycleOwner provideLifeCycleOwner(
      BaseActivityModule<T> instance, T activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifeCycleOwner(activity));
  }
}
