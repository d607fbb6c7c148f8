/*
 * Supplies AppPreferencesImpl instances to Dagger. create stores a Context provider without
 * calling it; get asks that provider for a Context and builds through newInstance, which callers
 * can also use directly with a Context they already hold.
 */
package com.FenriVel.common.prefs.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AppPreferencesImpl_Factory implements Factory<AppPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public AppPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferencesImpl get() {
    // The provider is consulted once per get, and each call returns a new AppPreferencesImpl.
    return newInstance(contextProvider.get());
  }

  public static AppPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new AppPreferencesImpl_Factory(contextProvider);
  }

  public static AppPreferencesImpl newInstance(Context context) {
    return new AppPreferencesImpl(context);
  }
}
