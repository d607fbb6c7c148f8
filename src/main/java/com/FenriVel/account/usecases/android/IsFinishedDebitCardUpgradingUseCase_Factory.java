/*
 * Provides IsFinishedDebitCardUpgradingUseCase objects, which take no constructor arguments.
 * Callers of create share one factory, and each get or newInstance call produces a separate use
 * case.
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
public final class IsFinishedDebitCardUpgradingUseCase_Factory implements Factory<IsFinishedDebitCardUpgradingUseCase> {
  @Override
  public IsFinishedDebitCardUpgradingUseCase get() {
    return newInstance();
  }

  // No per-call state exists, so a single shared factory is returned.
  public static IsFinishedDebitCardUpgradingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsFinishedDebitCardUpgradingUseCase newInstance() {
    return new IsFinishedDebitCardUpgradingUseCase();
  }

  // Holding INSTANCE in a nested class defers its creation until create first touches it, relying
  // on JVM class initialisation running once.
  public static final class InstanceHolder {
    private static final IsFinishedDebitCardUpgradingUseCase_Factory INSTANCE = new IsFinishedDebitCardUpgradingUseCase_Factory();

    private InstanceHolder() {}
  }
}
