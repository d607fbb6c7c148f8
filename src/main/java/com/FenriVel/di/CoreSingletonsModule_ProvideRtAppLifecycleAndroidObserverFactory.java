/*
 * Binds RtAppLifecycleAndroidObserver by passing an RtAppLifecycleAndroidObserverImpl, taken from
 * implProvider on each get(), to the module's provideRtAppLifecycleAndroidObserver. The same impl
 * type also feeds the RtAppLifecycleObserver factory in this package, so both interfaces are built
 * from one concrete input type.
 */
package com.FenriVel.di;

import com.Fenrivel.utils.lifecycle.android.RtAppLifecycleAndroidObserver;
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
public final class CoreSingletonsModule_ProvideRtAppLifecycleAndroidObserverFactory implements Factory<RtAppLifecycleAndroidObserver> {
  private final CoreSingletonsModule module;

  /**
   * Provider of the concrete observer. Whether it hands back the same object each time is decided
   * by the provider, not by this class.
   */
  private final Provider<RtAppLifecycleAndroidObserverImpl> implProvider;

  public CoreSingletonsModule_ProvideRtAppLifecycleAndroidObserverFactory(
      CoreSingletonsModule module,
      Provider<RtAppLifecycleAndroidObserverImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RtAppLifecycleAndroidObserver get() {
    // The lookup and the module call both happen on every invocation, with no stored result.
    return provideRtAppLifecycleAndroidObserver(module, implProvider.get());
  }

  public static CoreSingletonsModule_ProvideRtAppLifecycleAndroidObserverFactory create(
      CoreSingletonsModule module,
      Provider<RtAppLifecycleAndroidObserverImpl> implProvider) {
    return new CoreSingletonsModule_ProvideRtAppLifecycleAndroidObserverFactory(module, implProvider);
  }

  public static RtAppLifecycleAndroidObserver provideRtAppLifecycleAndroidObserver(
      CoreSingletonsModule instance, RtAppLifecycleAndroidObserverImpl impl) {
    // A null result from the module triggers a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRtAppLifecycleAndroidObserver(impl));
  }
}
