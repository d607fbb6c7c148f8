/*
 * Keeps only a provider of the Application; every get() reads that provider and hands the result
 * to newInstance, which constructs a new NetworkManagerImpl, so two get() calls give two managers.
 */
package com.FenriVel.data.manager;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies NetworkManagerImpl built from its constructor's dependencies (the older generation's graph).
 */
@DaggerGenerated
public final class NetworkManagerImpl_Factory implements Factory<NetworkManagerImpl> {
  private final Provider<Application> applicationProvider;

  public NetworkManagerImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkManagerImpl get() {
    // The Application is taken from the provider here, on each call, not when the factory is
    // built.
    return newInstance(applicationProvider.get());
  }

  public static NetworkManagerImpl_Factory create(Provider<Application> applicationProvider) {
    return new NetworkManagerImpl_Factory(applicationProvider);
  }

  public static NetworkManagerImpl newInstance(Application application) {
    return new NetworkManagerImpl(application);
  }
}
