/*
 * Supplies a PlacesClient built by the module's providePlaces from a Context, which get() fetches
 * from contextProvider at call time.
 */
package com.FenriVel.di;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records Singleton scope and the ApplicationContext qualifier, so the Context bound
 * here is the application-qualified one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreSingletonsModule_ProvidePlacesFactory implements Factory<PlacesClient> {
  private final CoreSingletonsModule module;

  private final Provider<Context> contextProvider;

  public CoreSingletonsModule_ProvidePlacesFactory(CoreSingletonsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    // Each call resolves the Context and rebuilds through the module, because this class stores no
    // result.
    return providePlaces(module, contextProvider.get());
  }

  public static CoreSingletonsModule_ProvidePlacesFactory create(CoreSingletonsModule module,
      Provider<Context> contextProvider) {
    return new CoreSingletonsModule_ProvidePlacesFactory(module, contextProvider);
  }

  public static PlacesClient providePlaces(CoreSingletonsModule instance, Context context) {
    // A null from the module becomes a NullPointerException here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.providePlaces(context));
  }
}
