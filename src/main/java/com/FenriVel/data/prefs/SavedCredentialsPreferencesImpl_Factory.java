/*
 * Holds one Context provider; a get() call asks it for a Context and forwards that to newInstance,
 * so each call produces a separate SavedCredentialsPreferencesImpl over whatever Context the
 * provider returns at that moment.
 */
package com.FenriVel.data.prefs;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies SavedCredentialsPreferencesImpl built from its constructor's dependencies (the older generation's graph).
 */
@DaggerGenerated
public final class SavedCredentialsPreferencesImpl_Factory implements Factory<SavedCredentialsPreferencesImpl> {
  /**
   * Set once by the constructor and never replaced, so every get() reads the same provider.
   */
  private final Provider<Context> contextProvider;

  public SavedCredentialsPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedCredentialsPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SavedCredentialsPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new SavedCredentialsPreferencesImpl_Factory(contextProvider);
  }

  public static SavedCredentialsPreferencesImpl newInstance(Context context) {
    return new SavedCredentialsPreferencesImpl(context);
  }
}
