/*
 * Connects GuestAccountActivity to its injector. The subcomponent installs
 * GuestAccountActivityModule, and its factory is stored in the injector map under
 * GuestAccountActivity.class. When the activity asks for injection, its runtime class selects this
 * factory, the factory creates the subcomponent around the activity, and members are injected.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.activities.GuestAccountActivity;
import com.FenriVel.ui.account.module.GuestAccountActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ActivityGuestAccount.GuestAccountActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ActivityGuestAccount {
  private ActivityBuildersModule_ActivityGuestAccount() {}

  /**
   * Keyed by the exact class, so a subclass of GuestAccountActivity would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GuestAccountActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuestAccountActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = GuestAccountActivityModule.class
  )
  public interface GuestAccountActivitySubcomponent extends AndroidInjector<GuestAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestAccountActivity> {}
  }
}
