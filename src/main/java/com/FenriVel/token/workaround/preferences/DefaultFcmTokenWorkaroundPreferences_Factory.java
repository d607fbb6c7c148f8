/*
 * Builds DefaultFcmTokenWorkaroundPreferences objects from a Context supplied through a Provider,
 * implementing Dagger's Factory interface. The static create and newInstance methods let callers
 * either wrap a Provider or construct directly from a Context they already hold.
 */
package com.FenriVel.token.workaround.preferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultFcmTokenWorkaroundPreferences_Factory implements Factory<DefaultFcmTokenWorkaroundPreferences> {
  private final Provider<Context> contextProvider;

  public DefaultFcmTokenWorkaroundPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultFcmTokenWorkaroundPreferences get() {
    // Each call asks the provider for a Context and constructs a new preferences object, and
    // nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static DefaultFcmTokenWorkaroundPreferences_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultFcmTokenWorkaroundPreferences_Factory(contextProvider);
  }

  public static DefaultFcmTokenWorkaroundPreferences newInstance(Context context) {
    return new DefaultFcmTokenWorkaroundPreferences(context);
  }
}
