/*
 * Connects SplashScreenActivity to the injector. Its subcomponent installs SplashModule, and the
 * subcomponent factory is mapped under SplashScreenActivity.class. On injection, the activity's
 * class selects this factory, which builds a subcomponent holding the activity and injects it.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.splash.SplashModule;
import com.FenriVel.ui.splash.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_SplashActivity.SplashScreenActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_SplashActivity {
  private ActivityBuildersModule_SplashActivity() {}

  /**
   * Uses the same method name as the other builder modules; each is distinguished by its class
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = SplashModule.class
  )
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
