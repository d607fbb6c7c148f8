/*
 * Sets up Dagger Android injection for FuelRewardDetailsFragment, installing a subcomponent that
 * injects it and adding the subcomponent's factory to the class-keyed injector map.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.balance.fragments.FuelRewardDetailsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_FuelRewardDetailsFragment.FuelRewardDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FuelRewardDetailsFragment {
  private FragmentBuildersModule_FuelRewardDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FuelRewardDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FuelRewardDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FuelRewardDetailsFragmentSubcomponent extends AndroidInjector<FuelRewardDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FuelRewardDetailsFragment> {}
  }
}
