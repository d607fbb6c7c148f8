/*
 * Makes CouponsListFragment injectable through Dagger Android by installing a per-fragment
 * subcomponent and adding its factory to the class-keyed map that dispatching injectors read.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.coupons.coupons_list.fragments.CouponsListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_CouponsListFragment.CouponsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CouponsListFragment {
  private FragmentBuildersModule_CouponsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CouponsListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CouponsListFragmentSubcomponent extends AndroidInjector<CouponsListFragment> {
    /**
     * create receives the fragment instance and binds it into the new subcomponent, whose inject
     * call then fills the fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponsListFragment> {}
  }
}
