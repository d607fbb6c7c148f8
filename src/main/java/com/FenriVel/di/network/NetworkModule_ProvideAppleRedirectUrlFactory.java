/*
 * Supplies a Named-qualified String by calling provideAppleRedirectUrl on the NetworkModule
 * instance it holds. It has no providers, so get() has no inputs other than that module.
 */
package com.FenriVel.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAppleRedirectUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideAppleRedirectUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppleRedirectUrl(module);
  }

  public static NetworkModule_ProvideAppleRedirectUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAppleRedirectUrlFactory(module);
  }

  public static String provideAppleRedirectUrl(NetworkModule module) {
    // Throws a NullPointerException if the module returns null instead of a URL string.
    return Preconditions.checkNotNullFromProvides(module.provideAppleRedirectUrl());
  }
}
