/*
 * Registers FeatureToggleFragment with Dagger Android. Despite the module name, the subcomponent
 * and its map key both target FeatureToggleFragment, and its factory goes into the class-keyed
 * injector map.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.feature_toggle.FeatureToggleFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_FeatureToggleDialog.FeatureToggleFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FeatureToggleDialog {
  private FragmentBuildersModule_FeatureToggleDialog() {}

  @Binds
  @IntoMap
  @ClassKey(FeatureToggleFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeatureToggleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeatureToggleFragmentSubcomponent extends AndroidInjector<FeatureToggleFragment> {
    /**
     * create takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeatureToggleFragment> {}
  }
}
