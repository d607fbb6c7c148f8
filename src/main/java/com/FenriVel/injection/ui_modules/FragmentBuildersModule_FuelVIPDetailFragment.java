/*
 * Wires FuelVIPDetailFragment into Dagger Android by declaring its member-injection subcomponent
 * and contributing that subcomponent's factory to the class-keyed injector map.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.home.fragments.FuelVIPDetailFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_FuelVIPDetailFragment.FuelVIPDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FuelVIPDetailFragment {
  private FragmentBuildersModule_FuelVIPDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FuelVIPDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FuelVIPDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FuelVIPDetailFragmentSubcomponent extends AndroidInjector<FuelVIPDetailFragment> {
    /**
     * create binds the fragment instance into the subcomponent; its inject call then populates the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FuelVIPDetailFragment> {}
  }
}
