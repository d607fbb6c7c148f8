/*
 * Produces a Named-qualified String from another String, the redirect URL: get() reads
 * appleRedirectUrl from its provider and passes it to provideAppleAuthorizationUrl on the stored
 * NetworkModule, then rejects a null result. The redirect URL binding therefore has to resolve
 * before this one can.
 */
package com.FenriVel.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAppleAuthorizationUrlFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<String> appleRedirectUrlProvider;

  public NetworkModule_ProvideAppleAuthorizationUrlFactory(NetworkModule module,
      Provider<String> appleRedirectUrlProvider) {
    this.module = module;
    this.appleRedirectUrlProvider = appleRedirectUrlProvider;
  }

  @Override
  public String get() {
    // Each call reads the redirect URL afresh and builds the result again; nothing is stored
    // between calls.
    return provideAppleAuthorizationUrl(module, appleRedirectUrlProvider.get());
  }

  public static NetworkModule_ProvideAppleAuthorizationUrlFactory create(NetworkModule module,
      Provider<String> appleRedirectUrlProvider) {
    return new NetworkModule_ProvideAppleAuthorizationUrlFactory(module, appleRedirectUrlProvider);
  }

  public static String provideAppleAuthorizationUrl(NetworkModule module,
      String appleRedirectUrl) {
    // A null from the module method becomes a NullPointerException instead of a null URL.
    return Preconditions.checkNotNullFromProvides(module.provideAppleAuthorizationUrl(appleRedirectUrl));
  }
}
