/*
 * Creates DefaultGiftCardAuthRouter objects, which need no dependencies, so this factory holds no
 * state. create() returns one shared factory kept in the nested holder class, while get() and
 * newInstance() each construct a new router.
 */
package com.FenriVel.gift.cards.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultGiftCardAuthRouter_Factory implements Factory<DefaultGiftCardAuthRouter> {
  public DefaultGiftCardAuthRouter_Factory() {
  }

  @Override
  public DefaultGiftCardAuthRouter get() {
    return newInstance();
  }

  public static DefaultGiftCardAuthRouter_Factory create() {
    // Returns the same factory object on every call instead of allocating a new one, which works
    // because the factory has no fields.
    return InstanceHolder.instance();
  }

  public static DefaultGiftCardAuthRouter newInstance() {
    return new DefaultGiftCardAuthRouter();
  }

  /**
   * The static INSTANCE is set during the holder's class initialization, which the JVM runs once,
   * so every caller of instance() gets the same factory.
   */
  public static final class InstanceHolder {
    private static final DefaultGiftCardAuthRouter_Factory INSTANCE = new DefaultGiftCardAuthRouter_Factory();

    private InstanceHolder() {
    }

    public static DefaultGiftCardAuthRouter_Factory instance() {
      return INSTANCE;
    }
  }
}
