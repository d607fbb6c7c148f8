/*
 * Builds the RtAppLifecycleAndroidObserverImpl itself, the concrete type that the two observer
 * factories in this package take as input. get() reads AppPreferences from appPreferencesProvider
 * and passes it to the module's provideRtAppLifecycleObserverImpl. The static method runs the same
 * step when the caller already holds the preferences.
 */
package com.FenriVel.di;

import com.FenriVel.common.prefs.api.AppPreferences;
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
public final class CoreSingletonsModule_ProvideRtAppLifecycleObserverImplFactory implements Factory<RtAppLifecycleAndroidObserverImpl> {
  private final CoreSingletonsModule module;

  /**
   * AppPreferences is the only input the observer impl is built from here.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public CoreSingletonsModule_ProvideRtAppLifecycleObserverImplFactory(CoreSingletonsModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RtAppLifecycleAndroidObserverImpl get() {
    // The preferences are resolved anew on each call, and the result is not stored.
    return provideRtAppLifecycleObserverImpl(module, appPreferencesProvider.get());
  }

  public static CoreSingletonsModule_ProvideRtAppLifecycleObserverImplFactory create(
      CoreSingletonsModule module, Provider<AppPreferences> appPreferencesProvider) {
    return new CoreSingletonsModule_ProvideRtAppLifecycleObserverImplFactory(module, appPreferencesProvider);
  }

  public static RtAppLifecycleAndroidObserverImpl provideRtAppLifecycleObserverImpl(
      CoreSingletonsModule instance, AppPreferences appPreferences) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRtAppLifecycleObserverImpl(appPreferences));
  }
}
