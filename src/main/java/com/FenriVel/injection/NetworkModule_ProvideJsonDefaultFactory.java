/*
 * Supplies the kotlinx.serialization Json instance built by NetworkModule.provideJsonDefault. That
 * module method takes no arguments, so the module is the factory's only state. get() delegates to
 * the static helper, which throws a NullPointerException if the module returns null. No Json
 * instance is cached here.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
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

  public static Json provideJsonDefault(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonDefault());
  }
}
