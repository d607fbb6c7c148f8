/*
 * Gives CouponsSubcategoryDetailsFragment a Dagger Android injector: a subcomponent does member
 * injection for the fragment, and its factory is placed in the class-keyed multibinding map.
 * Looking up the fragment's class therefore yields a fresh subcomponent for each injection.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.coupons.coupons_subcategorydetails.fragment.CouponsSubcategoryDetailsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_CouponsSubcategoryDetailsFragment.CouponsSubcategoryDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CouponsSubcategoryDetailsFragment {
  /**
   * Only abstract binding methods exist, so Dagger never needs an instance; the private
   * constructor keeps the class unconstructed.
   */
  private FragmentBuildersModule_CouponsSubcategoryDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CouponsSubcategoryDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponsSubcategoryDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CouponsSubcategoryDetailsFragmentSubcomponent extends AndroidInjector<CouponsSubcategoryDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponsSubcategoryDetailsFragment> {}
  }
}
