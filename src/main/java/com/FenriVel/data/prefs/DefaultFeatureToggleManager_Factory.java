/*
 * The factory's only state is the Context provider handed to its constructor or to create(); get()
 * reads it each time and builds a new DefaultFeatureToggleManager, so the factory itself never
 * hands out the same manager twice.
 */
package com.FenriVel.data.prefs;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies DefaultFeatureToggleManager built from its constructor's dependencies (the older generation's graph).
 */
@DaggerGenerated
public final class DefaultFeatureToggleManager_Factory implements Factory<DefaultFeatureToggleManager> {
  private final Provider<Context> contextProvider;

  public DefaultFeatureToggleManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the provider on each call, not at construction.
   */
  @Override
  public DefaultFeatureToggleManager get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultFeatureToggleManager_Factory create(Provider<Context> contextProvider) {
    return new DefaultFeatureToggleManager_Factory(contextProvider);
  }

  public static DefaultFeatureToggleManager newInstance(Context context) {
    return new DefaultFeatureToggleManager(context);
  }
}
