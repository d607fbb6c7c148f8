/*
 * Builds IsFinishedGiftCardUrlUseCase objects, which take no constructor arguments, so the factory
 * holds no providers. create returns one shared factory kept in InstanceHolder, while get still
 * makes a fresh use case on every call.
 */
package com.FenriVel.gift.cards.usecases.android;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IsFinishedGiftCardUrlUseCase_Factory implements Factory<IsFinishedGiftCardUrlUseCase> {
  @Override
  public IsFinishedGiftCardUrlUseCase get() {
    return newInstance();
  }

  public static IsFinishedGiftCardUrlUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsFinishedGiftCardUrlUseCase newInstance() {
    return new IsFinishedGiftCardUrlUseCase();
  }

  // The JVM initializes this holder, and with it INSTANCE, only when create first reads it.
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    private static final IsFinishedGiftCardUrlUseCase_Factory INSTANCE = new IsFinishedGiftCardUrlUseCase_Factory();

    private InstanceHolder() {}
  }
}
