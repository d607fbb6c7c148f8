/*
 * Supplies UserPreferencesImpl instances to Dagger from an Application provider and a secure
 * shared preferences provider. create stores both providers; get resolves them and hands them to
 * newInstance, which runs the constructor.
 */
package com.FenriVel.common.prefs.data;

import android.app.Application;

import com.FenriVel.common.prefs.api.SecureSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata here. This class keeps no instance, so any
 * sharing must come from the code that wraps the factory.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class UserPreferencesImpl_Factory implements Factory<UserPreferencesImpl> {
  private final Provider<Application> contextProvider;

  private final Provider<SecureSharedPreferences> securePrefsProvider;

  public UserPreferencesImpl_Factory(Provider<Application> contextProvider,
      Provider<SecureSharedPreferences> securePrefsProvider) {
    this.contextProvider = contextProvider;
    this.securePrefsProvider = securePrefsProvider;
  }

  @Override
  public UserPreferencesImpl get() {
    // Because nothing is cached in this class, calling get directly twice gives two separate
    // UserPreferencesImpl objects.
    return newInstance(contextProvider.get(), securePrefsProvider.get());
  }

  public static UserPreferencesImpl_Factory create(Provider<Application> contextProvider,
      Provider<SecureSharedPreferences> securePrefsProvider) {
    return new UserPreferencesImpl_Factory(contextProvider, securePrefsProvider);
  }

  public static UserPreferencesImpl newInstance(Application context,
      SecureSharedPreferences securePrefs) {
    return new UserPreferencesImpl(context, securePrefs);
  }
}
