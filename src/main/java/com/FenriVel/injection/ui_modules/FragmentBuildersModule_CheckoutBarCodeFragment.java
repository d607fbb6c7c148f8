/*
 * Registers a CheckoutBarCodeFragmentSubcomponent factory in the class-keyed injector map, so
 * dagger.android creates one subcomponent for each CheckoutBarCodeFragment it injects. The
 * subcomponent lists no modules of its own and depends wholly on its parent graph.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.checkout.fragments.CheckoutBarCodeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_CheckoutBarCodeFragment.CheckoutBarCodeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CheckoutBarCodeFragment {
  private FragmentBuildersModule_CheckoutBarCodeFragment() {}

  /**
   * The factory becomes the map value for this class key, and the key may appear only once in the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutBarCodeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutBarCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckoutBarCodeFragmentSubcomponent extends AndroidInjector<CheckoutBarCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutBarCodeFragment> {}
  }
}
