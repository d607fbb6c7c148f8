/*
 * Registers StoresMainFragment with dagger.android by binding the factory of its injecting
 * subcomponent into the map that a dispatching injector consults by fragment class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.stores.fragments.StoresMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_StoresMainFragment.StoresMainFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_StoresMainFragment {
  private FragmentBuildersModule_StoresMainFragment() {}

  /**
   * If no component installs this module, the entry does not exist, and injecting
   * StoresMainFragment through dagger.android fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(StoresMainFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoresMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StoresMainFragmentSubcomponent extends AndroidInjector<StoresMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoresMainFragment> {}
  }
}
