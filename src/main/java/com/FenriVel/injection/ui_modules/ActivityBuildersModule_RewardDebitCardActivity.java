/*
 * Wires RewardDebitCardActivity into Dagger-Android. A subcomponent installs
 * RewardDebitCardModule, and its factory is placed in the injector map under
 * RewardDebitCardActivity.class. When the activity is injected, the lookup by its class returns
 * this factory, which creates a subcomponent bound to that activity and fills its injected fields.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.rewardscard.RewardDebitCardActivity;
import com.FenriVel.ui.rewardscard.RewardDebitCardModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_RewardDebitCardActivity.RewardDebitCardActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_RewardDebitCardActivity {
  private ActivityBuildersModule_RewardDebitCardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RewardDebitCardActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardDebitCardActivitySubcomponent.Factory builder);

  /**
   * Bindings declared in RewardDebitCardModule live only as long as this subcomponent, which is
   * created each time the activity is injected.
   */
  @Subcomponent(
      modules = RewardDebitCardModule.class
  )
  public interface RewardDebitCardActivitySubcomponent extends AndroidInjector<RewardDebitCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardDebitCardActivity> {}
  }
}
