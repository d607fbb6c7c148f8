/*
 * Turns an RtAppLifecycleAndroidObserverImpl into the platform-neutral RtAppLifecycleObserver
 * binding. get() resolves the impl through implProvider and lets the module's
 * provideRtAppLifecycleObserver produce the interface-typed value.
 */
package com.FenriVel.di;

import com.FenriVel.utils.lifecycle.api.RtAppLifecycleObserver;
import com.Fenrivel.utils.lifecycle.android.RtAppLifecycleAndroidObserverImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSingletonsModule_ProvideRtAppLifecycleObserverFactory implements Factory<RtAppLifecycleObserver> {
  private final CoreSingletonsModule module;

  /**
   * This is the same concrete type that backs the Android observer binding, but each factory draws
   * from its own provider reference, handed in at construction.
   */
  private final Provider<RtAppLifecycleAndroidObserverImpl> implProvider;

  public CoreSingletonsModule_ProvideRtAppLifecycleObserverFactory(CoreSingletonsModule module,
      Provider<RtAppLifecycleAndroidObserverImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RtAppLifecycleObserver get() {
    // The dependency lookup happens on every call, since nothing is stored between calls.
    return provideRtAppLifecycleObserver(module, implProvider.get());
  }

  public static CoreSingletonsModule_ProvideRtAppLifecycleObserverFactory create(
      CoreSingletonsModule module,
      Provider<RtAppLifecycleAndroidObserverImpl> implProvider) {
    return new CoreSingletonsModule_ProvideRtAppLifecycleObserverFactory(module, implProvider);
  }

  public static RtAppLifecycleObserver provideRtAppLifecycleObserver(CoreSingletonsModule instance,
      RtAppLifecycleAndroidObserverImpl impl) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRtAppLifecycleObserver(impl));
  }
}
