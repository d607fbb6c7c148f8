/*
 * Supplies an AccessTokenManager from the Facebook SDK by calling
 * LoginScreensModule.Companion.provideFbAccessTokenManager, which takes no arguments.
 */
package com.FenriVel.di;

import com.facebook.AccessTokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata leaves the binding unscoped, and get() does not cache, so each request
 * calls the companion again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginScreensModule_Companion_ProvideFbAccessTokenManagerFactory implements Factory<AccessTokenManager> {
  @Override
  public AccessTokenManager get() {
    return provideFbAccessTokenManager();
  }

  public static LoginScreensModule_Companion_ProvideFbAccessTokenManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AccessTokenManager provideFbAccessTokenManager() {
    // A null from the companion method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoginScreensModule.Companion.provideFbAccessTokenManager());
  }

  public static final class InstanceHolder {
    /**
     * The factory is stateless, so a single lazily created instance is shared by all create()
     * calls.
     */
    private static final LoginScreensModule_Companion_ProvideFbAccessTokenManagerFactory INSTANCE = new LoginScreensModule_Companion_ProvideFbAccessTokenManagerFactory();

    private InstanceHolder() {}

    public static LoginScreensModule_Companion_ProvideFbAccessTokenManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
