/*
 * Wraps a Context provider; get() pulls a Context on every call and builds a fresh
 * AppPreferencesImpl from it through newInstance, so nothing is cached between calls.
 */
package com.FenriVel.data.prefs;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies AppPreferencesImpl built from its constructor's dependencies (the older generation's graph).
 */
@DaggerGenerated
public final class AppPreferencesImpl_Factory implements Factory<AppPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public AppPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new AppPreferencesImpl_Factory(contextProvider);
  }

  /**
   * Static, so code that already holds a Context can construct one without a factory or provider.
   */
  public static AppPreferencesImpl newInstance(Context context) {
    return new AppPreferencesImpl(context);
  }
}
