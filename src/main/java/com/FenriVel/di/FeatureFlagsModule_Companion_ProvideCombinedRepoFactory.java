/*
 * Supplies the FeatureFlagRepo by calling provideCombinedRepo on FeatureFlagsModule.Companion with
 * a Context taken from ctxProvider at each get().
 */
package com.FenriVel.di;

import android.content.Context;

import com.FenriVel.featureflags.api.FeatureFlagRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FeatureFlagsModule_Companion_ProvideCombinedRepoFactory implements Factory<FeatureFlagRepo> {
  /**
   * This is the only dependency; no module instance is held because the provision goes through the
   * companion object.
   */
  private final Provider<Context> ctxProvider;

  public FeatureFlagsModule_Companion_ProvideCombinedRepoFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public FeatureFlagRepo get() {
    // Nothing is cached here, so each call reads the Context and builds through the companion
    // again.
    return provideCombinedRepo(ctxProvider.get());
  }

  public static FeatureFlagsModule_Companion_ProvideCombinedRepoFactory create(
      Provider<Context> ctxProvider) {
    return new FeatureFlagsModule_Companion_ProvideCombinedRepoFactory(ctxProvider);
  }

  public static FeatureFlagRepo provideCombinedRepo(Context ctx) {
    // A null repo from the companion becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureFlagsModule.Companion.provideCombinedRepo(ctx));
  }
}
