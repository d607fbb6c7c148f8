/*
 * Implements the token worker's assisted factory by forwarding each create call to
 * PushTokenRegistrationWorker_Factory. The caller supplies the Context and WorkerParameters, and
 * the delegate supplies the repository and account. The static helpers wrap a new Impl in an
 * InstanceFactory so a component can return it as a provider.
 */
package com.FenriVel.push;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PushTokenRegistrationWorker_AssistedFactory_Impl implements PushTokenRegistrationWorker_AssistedFactory {
  private final PushTokenRegistrationWorker_Factory delegateFactory;

  public PushTokenRegistrationWorker_AssistedFactory_Impl(
      PushTokenRegistrationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PushTokenRegistrationWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<PushTokenRegistrationWorker_AssistedFactory> create(
      PushTokenRegistrationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PushTokenRegistrationWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Same as create, but returns Dagger's internal Provider type. Each call wraps a new Impl around
  // the given delegate.
  public static dagger.internal.Provider<PushTokenRegistrationWorker_AssistedFactory> createFactoryProvider(
      PushTokenRegistrationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PushTokenRegistrationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
