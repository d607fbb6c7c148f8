/*
 * Registers FuelRewardsLimitDialogFragment for Dagger Android injection: a subcomponent is
 * declared to inject the fragment's members. Its factory is bound into the class-keyed map that
 * dispatching injectors look up for each instance.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.balance.fragments.FuelRewardsLimitDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_FuelRewardsLimitDialogFragment.FuelRewardsLimitDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FuelRewardsLimitDialogFragment {
  private FragmentBuildersModule_FuelRewardsLimitDialogFragment() {}

  /**
   * Reusing this class key in a second module installed in the same component makes the build
   * fail.
   */
  @Binds
  @IntoMap
  @ClassKey(FuelRewardsLimitDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FuelRewardsLimitDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FuelRewardsLimitDialogFragmentSubcomponent extends AndroidInjector<FuelRewardsLimitDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FuelRewardsLimitDialogFragment> {}
  }
}
