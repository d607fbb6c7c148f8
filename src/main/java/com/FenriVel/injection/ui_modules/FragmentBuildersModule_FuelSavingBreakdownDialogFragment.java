/*
 * Makes FuelSavingsFragment injectable through Dagger Android. The module name differs, but the
 * subcomponent, its factory and the map key all target FuelSavingsFragment.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.home.fragments.FuelSavingsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_FuelSavingBreakdownDialogFragment.FuelSavingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FuelSavingBreakdownDialogFragment {
  private FragmentBuildersModule_FuelSavingBreakdownDialogFragment() {}

  /**
   * Lookup is by the instance's exact class, so only a FuelSavingsFragment instance finds this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FuelSavingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FuelSavingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FuelSavingsFragmentSubcomponent extends AndroidInjector<FuelSavingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FuelSavingsFragment> {}
  }
}
