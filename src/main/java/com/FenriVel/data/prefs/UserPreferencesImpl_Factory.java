/*
 * The Context provider given to create() or the constructor is kept in one final field; get()
 * reads it anew every time and returns a newly constructed UserPreferencesImpl, never a cached
 * one.
 */
package com.FenriVel.data.prefs;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies UserPreferencesImpl built from its constructor's dependencies (the older generation's graph).
 */
@DaggerGenerated
public final class UserPreferencesImpl_Factory implements Factory<UserPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public UserPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new UserPreferencesImpl_Factory(contextProvider);
  }

  /**
   * Static entry for building one from a Context directly.
   */
  public static UserPreferencesImpl newInstance(Context context) {
    return new UserPreferencesImpl(context);
  }
}
