/*
 * Hands Dagger the named list of base-URL pin strings by delegating to
 * NetworkModule.provideBaseUrlPins. get() forwards to the static provideBaseUrlPins, so a
 * component can use either an instance of this Factory or the static call.
 */
package com.FenriVel.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Singleton scope is only recorded here, because get() asks the module again on every call and
 * keeps nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideBaseUrlPinsFactory implements Factory<List<String>> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlPinsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideBaseUrlPins(module);
  }

  public static NetworkModule_ProvideBaseUrlPinsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlPinsFactory(module);
  }

  // A null from the module fails here with a NullPointerException instead of reaching consumers,
  // because the binding is not nullable.
  public static List<String> provideBaseUrlPins(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlPins());
  }
}
