/*
 * Hands Dagger the named default kotlinx Json instance by forwarding get() to the static
 * provideJsonDefault, which calls NetworkModule.provideJsonDefault.
 */
package com.FenriVel.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideJsonDefaultFactory implements Factory<Json> {
  private final NetworkModule module;

  public NetworkModule_ProvideJsonDefaultFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJsonDefault(module);
  }

  public static NetworkModule_ProvideJsonDefaultFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonDefaultFactory(module);
  }

  // Rejects a null from the module with a NullPointerException. No instance is kept here, so every
  // call reaches the module, and any single shared Json comes from the Singleton scope recorded
  // above.
  public static Json provideJsonDefault(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonDefault());
  }
}
