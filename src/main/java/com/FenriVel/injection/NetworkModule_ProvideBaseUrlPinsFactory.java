/*
 * Supplies a named List<String> from NetworkModule.provideBaseUrlPins with no inputs. The
 * singleton scope recorded here lets the component build the list once.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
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

  public static List<String> provideBaseUrlPins(NetworkModule instance) {
    // An empty list passes this check; only a null list throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlPins());
  }
}
