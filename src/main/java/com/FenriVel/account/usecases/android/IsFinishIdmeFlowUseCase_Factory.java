/*
 * Supplies IsFinishIdmeFlowUseCase objects, which need no dependencies. create hands out one
 * shared factory, while get still builds a new use case on every call.
 */
package com.FenriVel.account.usecases.android;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsFinishIdmeFlowUseCase_Factory implements Factory<IsFinishIdmeFlowUseCase> {
  @Override
  public IsFinishIdmeFlowUseCase get() {
    return newInstance();
  }

  public static IsFinishIdmeFlowUseCase_Factory create() {
    // Returns the same factory every time instead of allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static IsFinishIdmeFlowUseCase newInstance() {
    return new IsFinishIdmeFlowUseCase();
  }

  // The JVM initialises this holder only on first access, so INSTANCE is created lazily and
  // exactly once.
  public static final class InstanceHolder {
    private static final IsFinishIdmeFlowUseCase_Factory INSTANCE = new IsFinishIdmeFlowUseCase_Factory();

    private InstanceHolder() {}
  }
}
