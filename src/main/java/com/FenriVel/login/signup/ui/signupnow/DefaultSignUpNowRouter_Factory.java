/*
 * Supplies DefaultSignUpNowRouter objects to Dagger. Because the router needs no constructor
 * arguments, one stateless factory is shared through a nested holder class, while get() and
 * newInstance() build a fresh router on every call.
 */
package com.FenriVel.login.signup.ui.signupnow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSignUpNowRouter_Factory implements Factory<DefaultSignUpNowRouter> {
  @Override
  public DefaultSignUpNowRouter get() {
    return newInstance();
  }

  public static DefaultSignUpNowRouter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultSignUpNowRouter newInstance() {
    return new DefaultSignUpNowRouter();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created once and lazily.
   */
  public static final class InstanceHolder {
    private static final DefaultSignUpNowRouter_Factory INSTANCE = new DefaultSignUpNowRouter_Factory();

    private InstanceHolder() {
    }

    public static DefaultSignUpNowRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
