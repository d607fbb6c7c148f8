/*
 * Lets Dagger Android inject CouponsFragment: the declared subcomponent is its member injector,
 * and its factory is put into the injector map under the fragment's class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.coupons.main.fragment.CouponsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_CouponsFragment.CouponsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CouponsFragment {
  private FragmentBuildersModule_CouponsFragment() {}

  /**
   * Dagger supplies the factory argument itself; a second entry with the same class key in one
   * component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CouponsFragmentSubcomponent extends AndroidInjector<CouponsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponsFragment> {}
  }
}
