/*
 * Supplies the Context that carries the ActivityContext qualifier, as QualifierMetadata records,
 * for a subcomponent built around an activity of type T. get() fetches the activity from
 * activityProvider each time and passes it to the static provideContext. That method calls
 * BaseActivityModule.provideContext and turns a null result into an exception. create builds the
 * factory from the module and the activity provider.
 */
package com.FenriVel.injection.ui_modules;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.FenriVel.injection.qualifier.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ProvideContextFactory<T extends AppCompatActivity> implements Factory<Context> {
  private final BaseActivityModule<T> module;

  // Provider of the subcomponent's activity, read lazily in get() rather than in the constructor.
  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideContextFactory(BaseActivityModule<T> module,
      Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static <T extends AppCompatActivity> BaseActivityModule_ProvideContextFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    return new BaseActivityModule_ProvideContextFactory<T>(module, activityProvider);
  }

  public static <T extends AppCompatActivity> Context provideContext(BaseActivityModule<T> instance,
      T activity) {
    // Rejects null so that any @ActivityContext Context injected through this factory is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
