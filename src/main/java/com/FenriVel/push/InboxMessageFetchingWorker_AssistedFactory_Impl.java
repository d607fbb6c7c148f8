/*
 * Implements the worker's assisted factory by forwarding to InboxMessageFetchingWorker_Factory.
 * The caller supplies the Context and WorkerParameters, and the delegate adds the injected
 * dependencies. The static methods wrap a new implementation in an InstanceFactory so a component
 * can hand it out as a provider.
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
public final class InboxMessageFetchingWorker_AssistedFactory_Impl implements InboxMessageFetchingWorker_AssistedFactory {
  private final InboxMessageFetchingWorker_Factory delegateFactory;

  public InboxMessageFetchingWorker_AssistedFactory_Impl(
      InboxMessageFetchingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InboxMessageFetchingWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<InboxMessageFetchingWorker_AssistedFactory> create(
      InboxMessageFetchingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new InboxMessageFetchingWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Same as create, but typed with Dagger's own Provider interface. Each call makes a separate
  // Impl around the given delegate.
  public static dagger.internal.Provider<InboxMessageFetchingWorker_AssistedFactory> createFactoryProvider(
      InboxMessageFetchingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new InboxMessageFetchingWorker_AssistedFactory_Impl(delegateFactory));
  }
}
