/*
 * Adds an entry for CouponDetailsFragment to the class-keyed injector map, whose value is the
 * CouponDetailsFragmentSubcomponent factory that dagger.android uses when injecting it. The
 * subcomponent declares no modules, so it only sees bindings from its parent.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.coupons.main.fragment.CouponDetailsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_CouponDetailsFragment.CouponDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CouponDetailsFragment {
  private FragmentBuildersModule_CouponDetailsFragment() {}

  /**
   * A duplicate binding for this class key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CouponDetailsFragmentSubcomponent extends AndroidInjector<CouponDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponDetailsFragment> {}
  }
}
