/*
 * Dagger factory that exposes the activity bound in a subcomponent as a plain Activity binding.
 * get() asks activityProvider for the activity on every call and passes it, together with the
 * module, to the static provideActivity. That method delegates to
 * BaseActivityModule.provideActivity and rejects a null result. The static create and
 * provideActivity methods let callers build the factory, or call the provision directly when they
 * already hold the activity.
 */
package com.FenriVel.injection.ui_modules;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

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
public final class BaseActivityModule_ProvideActivityFactory<T extends AppCompatActivity> implements Factory<Activity> {
  // Module instance whose provideActivity method does the real work; it is shared across all get()
  // calls.
  private final BaseActivityModule<T> module;

  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideActivityFactory(BaseActivityModule<T> module,
      Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(module, activityProvider.get());
  }

  public static <T extends AppCompatActivity> BaseActivityModule_ProvideActivityFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    return new BaseActivityModule_ProvideActivityFactory<T>(module, activityProvider);
  }

  public static <T extends AppCompatActivity> Activity provideActivity(BaseActivityModule<T> instance,
      T activity) {
    // A null returned by the module method throws NullPointerException here, so it never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
  }
}
