/*
 * Wires PointsLevelsActivity into Dagger-Android. Unlike most of the activities here, it uses
 * PointsLevelsActivityModule from the injection.modules package. The subcomponent factory goes
 * into the injector map under PointsLevelsActivity.class. The activity's class selects that
 * factory, which builds a subcomponent around the activity and injects it.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.injection.modules.PointsLevelsActivityModule;
import com.FenriVel.ui.balance.PointsLevelsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_PointsLevelsActivity.PointsLevelsActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_PointsLevelsActivity {
  private ActivityBuildersModule_PointsLevelsActivity() {}

  /**
   * Binds the nested Factory type, not an instance, so Dagger supplies a new factory for each
   * lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(PointsLevelsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PointsLevelsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = PointsLevelsActivityModule.class
  )
  public interface PointsLevelsActivitySubcomponent extends AndroidInjector<PointsLevelsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointsLevelsActivity> {}
  }
}
