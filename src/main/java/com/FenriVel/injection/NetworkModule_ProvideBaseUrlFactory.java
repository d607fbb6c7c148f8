/*
 * A factory that keeps one NetworkModule and returns its base URL on each get. Calls go through
 * the static provideBaseUrl, so a null from the module throws at once in checkNotNullFromProvides
 * instead of reaching the code that uses the URL.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the API base URL through NetworkModule.provideBaseUrl.
 */
@DaggerGenerated
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
