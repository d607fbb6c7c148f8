/*
 * Supplies a Facebook CallbackManager for injection by calling the companion object of
 * LoginScreensModule, with no inputs needed. get() and the static provideFbCallbackManager() end
 * in the same call, and create() returns one shared factory kept in InstanceHolder rather than
 * building a new one.
 */
package com.FenriVel.di;

import com.facebook.CallbackManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginScreensModule_Companion_ProvideFbCallbackManagerFactory implements Factory<CallbackManager> {
  @Override
  public CallbackManager get() {
    return provideFbCallbackManager();
  }

  public static LoginScreensModule_Companion_ProvideFbCallbackManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CallbackManager provideFbCallbackManager() {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(LoginScreensModule.Companion.provideFbCallbackManager());
  }

  public static final class InstanceHolder {
    private static final LoginScreensModule_Companion_ProvideFbCallbackManagerFactory INSTANCE = new LoginScreensModule_Companion_ProvideFbCallbackManagerFactory();

    private InstanceHolder() {}

    public static LoginScreensModule_Companion_ProvideFbCallbackManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
