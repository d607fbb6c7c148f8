/*
 * Produces IsFinishedFuelVipPaymentUseCase objects, which need no inputs. create returns a single
 * shared factory, and every get delegates to newInstance to construct a fresh use case.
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
public final class IsFinishedFuelVipPaymentUseCase_Factory implements Factory<IsFinishedFuelVipPaymentUseCase> {
  @Override
  public IsFinishedFuelVipPaymentUseCase get() {
    return newInstance();
  }

  // Always the same factory object; it carries no fields that could differ.
  public static IsFinishedFuelVipPaymentUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsFinishedFuelVipPaymentUseCase newInstance() {
    return new IsFinishedFuelVipPaymentUseCase();
  }

  // INSTANCE is built when this holder is first loaded, which the JVM does once, on the first
  // create call.
  public static final class InstanceHolder {
    private static final IsFinishedFuelVipPaymentUseCase_Factory INSTANCE = new IsFinishedFuelVipPaymentUseCase_Factory();

    private InstanceHolder() {}
  }
}
