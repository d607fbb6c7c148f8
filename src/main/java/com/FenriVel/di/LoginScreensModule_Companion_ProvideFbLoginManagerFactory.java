/*
 * Supplies the Facebook LoginManager for injection through the companion object of
 * LoginScreensModule, taking no inputs. create() returns a single shared factory held in
 * InstanceHolder, and get() forwards to the static provider method.
 */
package com.FenriVel.di;

import com.facebook.login.LoginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginScreensModule_Companion_ProvideFbLoginManagerFactory implements Factory<LoginManager> {
  @Override
  public LoginManager get() {
    return provideFbLoginManager();
  }

  public static LoginScreensModule_Companion_ProvideFbLoginManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LoginManager provideFbLoginManager() {
    return Preconditions.checkNotNullFromProvides(LoginScreensModule.Companion.provideFbLoginManager());
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class is initialized only when getInstance() is first called, so this
     * instance is built lazily, and JVM class initialization keeps it to one object even with
     * concurrent first calls.
     */
    private static final LoginScreensModule_Companion_ProvideFbLoginManagerFactory INSTANCE = new LoginScreensModule_Companion_ProvideFbLoginManagerFactory();

    private InstanceHolder() {}

    public static LoginScreensModule_Companion_ProvideFbLoginManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
