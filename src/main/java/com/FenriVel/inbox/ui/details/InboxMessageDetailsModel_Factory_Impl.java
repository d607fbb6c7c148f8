/*
 * Turns an InboxMessageArg into an InboxMessageDetailsModel by passing the argument to the wrapped
 * InboxMessageDetailsModel_Factory, which supplies the rest of the model's dependencies. The
 * static helpers differ only in returned Provider type; each wraps a fresh adapter in an
 * InstanceFactory that returns that single adapter on every get.
 */
package com.FenriVel.inbox.ui.details;

import com.FenriVel.inbox.ui.InboxMessageArg;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class InboxMessageDetailsModel_Factory_Impl implements InboxMessageDetailsModel.Factory {
  private final InboxMessageDetailsModel_Factory delegateFactory;

  public InboxMessageDetailsModel_Factory_Impl(InboxMessageDetailsModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InboxMessageDetailsModel create(InboxMessageArg arg) {
    // Nothing is cached; every call reaches the delegate.
    return delegateFactory.get(arg);
  }

  public static Provider<InboxMessageDetailsModel.Factory> create(
      InboxMessageDetailsModel_Factory delegateFactory) {
    return InstanceFactory.create(new InboxMessageDetailsModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<InboxMessageDetailsModel.Factory> createFactoryProvider(
      InboxMessageDetailsModel_Factory delegateFactory) {
    return InstanceFactory.create(new InboxMessageDetailsModel_Factory_Impl(delegateFactory));
  }
}
