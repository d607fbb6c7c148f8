/*
 * Registers CouponsListPageFragment with Dagger Android's fragment injection: the module installs
 * a subcomponent for it and adds that subcomponent's factory to the class-keyed injector map. A
 * dispatching injector can then inject the fragment's members when asked.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.coupons.coupons_list.fragments.CouponsListPageFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_CouponsCouponsListPageFragment.CouponsListPageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CouponsCouponsListPageFragment {
  private FragmentBuildersModule_CouponsCouponsListPageFragment() {}

  /**
   * The key must equal the fragment's exact runtime class, because lookup goes by the instance's
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponsListPageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponsListPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CouponsListPageFragmentSubcomponent extends AndroidInjector<CouponsListPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponsListPageFragment> {}
  }
}
