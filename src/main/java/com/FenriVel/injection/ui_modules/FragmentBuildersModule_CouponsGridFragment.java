/*
 * Wires CouponsGridFragment into Dagger Android: the module registers a subcomponent that injects
 * the fragment and binds the subcomponent's factory into the map keyed by fragment class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.coupons.coupons_grid_manufacturer.fragments.CouponsGridFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_CouponsGridFragment.CouponsGridFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CouponsGridFragment {
  private FragmentBuildersModule_CouponsGridFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CouponsGridFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponsGridFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules, so every dependency the fragment requests must come from the parent
   * component's graph.
   */
  @Subcomponent
  public interface CouponsGridFragmentSubcomponent extends AndroidInjector<CouponsGridFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponsGridFragment> {}
  }
}
