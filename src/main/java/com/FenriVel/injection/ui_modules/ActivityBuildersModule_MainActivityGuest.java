/*
 * Sets up injection for MainActivityGuest. Its subcomponent installs MainActivityGuestModule, and
 * the subcomponent factory is bound into the injector map under MainActivityGuest.class. A lookup
 * by the activity's class returns that factory, which creates the subcomponent with the activity
 * as its seed and performs the member injection.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.home.activities.MainActivityGuest;
import com.FenriVel.ui.home.module.MainActivityGuestModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_MainActivityGuest.MainActivityGuestSubcomponent.class
)
public abstract class ActivityBuildersModule_MainActivityGuest {
  private ActivityBuildersModule_MainActivityGuest() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivityGuest.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivityGuestSubcomponent.Factory builder);

  /**
   * Holds only the bindings from MainActivityGuestModule plus those inherited from the parent
   * component.
   */
  @Subcomponent(
      modules = MainActivityGuestModule.class
  )
  public interface MainActivityGuestSubcomponent extends AndroidInjector<MainActivityGuest> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivityGuest> {}
  }
}
