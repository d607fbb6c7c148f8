/*
 * Puts a factory for MainActivitySubcomponent into the class-keyed injector map, so that injecting
 * a MainActivity goes through this subcomponent. Declaring no modules, the subcomponent only sees
 * bindings from its parent.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.home.activities.MainActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_MainActivity {
  private ActivityBuildersModule_MainActivity() {}

  /**
   * Binds the subcomponent factory as the map value for MainActivity, and a duplicate key would
   * stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
