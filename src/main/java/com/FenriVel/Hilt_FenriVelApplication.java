/*
 * Injection is driven by onCreate through hiltInternalInject, which asks componentManager for the
 * singleton component. The manager builds that component from the supplier on the first request
 * and returns the same instance afterwards, so the application and everything injected from it
 * share one graph.
 */
package com.FenriVel;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of FenriVelApplication, as Hilt generates it for an @HiltAndroidApp application: it
 * builds the singleton component on first use and injects the application in onCreate.
 */
public abstract class Hilt_FenriVelApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against injecting twice if hiltInternalInject is called again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The application itself seeds ApplicationContextModule, so the application context binding
      // resolves to this object.
      return DaggerFenriVelApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_FenriVelApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are set before any superclass onCreate
    // code runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call made during injection does nothing.
      injected = true;
      ((FenriVelApplication_GeneratedInjector) generatedComponent()).injectFenriVelApplication(UnsafeCasts.<FenriVelApplication>unsafeCast(this));
    }
  }
}
