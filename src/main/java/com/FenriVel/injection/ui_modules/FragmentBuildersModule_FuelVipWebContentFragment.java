/*
 * Gives FuelVipWebContentFragment a Dagger Android injector: the module installs a subcomponent
 * for it and binds the subcomponent's factory into the map of injector factories under the
 * fragment's class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.home.fragments.FuelVipWebContentFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_FuelVipWebContentFragment.FuelVipWebContentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FuelVipWebContentFragment {
  /**
   * With only abstract bindings, no module instance is ever needed, and the private constructor
   * prevents creating one.
   */
  private FragmentBuildersModule_FuelVipWebContentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FuelVipWebContentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FuelVipWebContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FuelVipWebContentFragmentSubcomponent extends AndroidInjector<FuelVipWebContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FuelVipWebContentFragment> {}
  }
}
