/*
 * Base class for PushMessagesService that wires Hilt field injection into a Firebase messaging
 * service. onCreate injects before FirebaseMessagingService.onCreate runs. inject asks a lazily
 * created ServiceComponentManager for the service component and casts it to
 * PushMessagesService_GeneratedInjector to fill the fields.
 */
package com.FenriVel.push;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PushMessagesService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_PushMessagesService() {
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag makes later calls on the same instance skip injection.
    if (!injected) {
      injected = true;
      ((PushMessagesService_GeneratedInjector) generatedComponent()).injectPushMessagesService(UnsafeCasts.<PushMessagesService>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
