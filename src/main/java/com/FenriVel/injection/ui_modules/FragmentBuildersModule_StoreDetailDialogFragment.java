/*
 * Gives StoreDetailDialogFragment dagger.android member injection. A nested subcomponent does the
 * injecting, and its factory is put into the shared injector map under the dialog's class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.stores.fragments.StoreDetailDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_StoreDetailDialogFragment.StoreDetailDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_StoreDetailDialogFragment {
  private FragmentBuildersModule_StoreDetailDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StoreDetailDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreDetailDialogFragmentSubcomponent.Factory builder);

  /**
   * A new instance of this subcomponent is built for each injected dialog, so every dialog gets
   * its own injection pass using the parent's bindings.
   */
  @Subcomponent
  public interface StoreDetailDialogFragmentSubcomponent
      extends AndroidInjector<StoreDetailDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreDetailDialogFragment> {}
  }
}
