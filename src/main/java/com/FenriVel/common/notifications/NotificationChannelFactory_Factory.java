/*
 * Supplies NotificationChannelFactory instances to Dagger from a Context provider. create only
 * stores the provider; get takes a Context from it and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.FenriVel.common.notifications;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NotificationChannelFactory_Factory implements Factory<NotificationChannelFactory> {
  private final Provider<Context> contextProvider;

  public NotificationChannelFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannelFactory get() {
    // Nothing is cached here, so two get calls build two distinct factories.
    return newInstance(contextProvider.get());
  }

  public static NotificationChannelFactory_Factory create(Provider<Context> contextProvider) {
    return new NotificationChannelFactory_Factory(contextProvider);
  }

  public static NotificationChannelFactory newInstance(Context context) {
    return new NotificationChannelFactory(context);
  }
}
