/*
 * Supplies DefaultFaqRepository instances to Dagger from a Context provider: get() pulls a Context
 * each time and hands it to newInstance. create() wraps an existing provider in a new factory.
 */
package com.FenriVel.rewards.common.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultFaqRepository_Factory implements Factory<DefaultFaqRepository> {
  /**
   * Read on every get() call and never cached here.
   */
  private final Provider<Context> contextProvider;

  public DefaultFaqRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultFaqRepository get() {
    // Each call builds a fresh repository, so any single-instance behaviour must come from the
    // component's scoping, not from this factory.
    return newInstance(contextProvider.get());
  }

  public static DefaultFaqRepository_Factory create(Provider<Context> contextProvider) {
    return new DefaultFaqRepository_Factory(contextProvider);
  }

  public static DefaultFaqRepository newInstance(Context context) {
    return new DefaultFaqRepository(context);
  }
}
