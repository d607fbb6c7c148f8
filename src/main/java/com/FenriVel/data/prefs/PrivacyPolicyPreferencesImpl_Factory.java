/*
 * create() and the public constructor both just store the Context provider; get() resolves it on
 * each call and passes the Context to newInstance, which always constructs a new
 * PrivacyPolicyPreferencesImpl.
 */
package com.FenriVel.data.prefs;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies PrivacyPolicyPreferencesImpl built from its constructor's dependencies (the older generation's graph).
 */
@DaggerGenerated
public final class PrivacyPolicyPreferencesImpl_Factory implements Factory<PrivacyPolicyPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public PrivacyPolicyPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyPolicyPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PrivacyPolicyPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new PrivacyPolicyPreferencesImpl_Factory(contextProvider);
  }

  /**
   * Callers with a Context in hand can skip the provider and build the preferences object directly
   * here.
   */
  public static PrivacyPolicyPreferencesImpl newInstance(Context context) {
    return new PrivacyPolicyPreferencesImpl(context);
  }
}
