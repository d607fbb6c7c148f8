/*
 * Makes CouponsCategoryFragment injectable through dagger.android by declaring a subcomponent for
 * it and adding that subcomponent's factory to the injector map keyed by CouponsCategoryFragment.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.coupons.coupons_category.fragments.CouponsCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_SubcategoryDetailFragment.CouponsCategoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SubcategoryDetailFragment {
  private FragmentBuildersModule_SubcategoryDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CouponsCategoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponsCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CouponsCategoryFragmentSubcomponent
      extends AndroidInjector<CouponsCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponsCategoryFragment> {}
  }
}
