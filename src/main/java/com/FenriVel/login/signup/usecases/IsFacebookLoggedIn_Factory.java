/*
 * Creates IsFacebookLoggedIn instances for Dagger. Each one wraps the Facebook SDK
 * AccessTokenManager that the stored provider returns when get() runs, and newInstance() does the
 * same construction for a manager the caller already holds.
 */
package com.FenriVel.login.signup.usecases;

import com.facebook.AccessTokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsFacebookLoggedIn_Factory implements Factory<IsFacebookLoggedIn> {
  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  /**
   * The provider is only stored here and nothing is requested from it until get() is called, so
   * building the factory does not touch the token manager.
   */
  public IsFacebookLoggedIn_Factory(Provider<AccessTokenManager> accessTokenManagerProvider) {
    this.accessTokenManagerProvider = accessTokenManagerProvider;
  }

  @Override
  public IsFacebookLoggedIn get() {
    return newInstance(accessTokenManagerProvider.get());
  }

  public static IsFacebookLoggedIn_Factory create(
      Provider<AccessTokenManager> accessTokenManagerProvider) {
    return new IsFacebookLoggedIn_Factory(accessTokenManagerProvider);
  }

  public static IsFacebookLoggedIn newInstance(AccessTokenManager accessTokenManager) {
    return new IsFacebookLoggedIn(accessTokenManager);
  }
}
