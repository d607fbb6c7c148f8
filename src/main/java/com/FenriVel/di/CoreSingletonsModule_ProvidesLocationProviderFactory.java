/*
 * Supplies a FusedLocationProviderClient made by the module's providesLocationProvider from a
 * Context that get() obtains through contextProvider.
 */
package com.FenriVel.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata marks Singleton scope and the ApplicationContext qualifier, so the injected Context
 * is the application-qualified one rather than an activity's.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreSingletonsModule_ProvidesLocationProviderFactory implements Factory<FusedLocationProviderClient> {
  private final CoreSingletonsModule module;

  private final Provider<Context> contextProvider;

  public CoreSingletonsModule_ProvidesLocationProviderFactory(CoreSingletonsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The Context is looked up at call time rather than at construction, and no client is stored.
    return providesLocationProvider(module, contextProvider.get());
  }

  public static CoreSingletonsModule_ProvidesLocationProviderFactory create(
      CoreSingletonsModule module, Provider<Context> contextProvider) {
    return new CoreSingletonsModule_ProvidesLocationProviderFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient providesLocationProvider(CoreSingletonsModule instance,
      Context context) {
    // The module's result must be non-null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationProvider(context));
  }
}
