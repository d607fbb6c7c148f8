/*
 * Supplies a String from NetworkModule.provideAppleAuthorizationUrl and needs no other
 * dependencies. A bare String would clash with other String bindings such as the base URL, so the
 * qualifier metadata records that this one is distinguished by an @Named name.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideAppleAuthorizationUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideAppleAuthorizationUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppleAuthorizationUrl(module);
  }

  public static NetworkModule_ProvideAppleAuthorizationUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAppleAuthorizationUrlFactory(module);
  }

  public static String provideAppleAuthorizationUrl(NetworkModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppleAuthorizationUrl());
  }
}
