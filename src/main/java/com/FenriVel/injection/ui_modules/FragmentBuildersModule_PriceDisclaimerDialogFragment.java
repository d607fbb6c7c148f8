/*
 * Registers PriceDisclaimerDialogFragment with dagger-android: a map entry under its class key
 * holds the subcomponent factory, and each time the dialog is injected the factory creates a
 * subcomponent from that dialog and sets its @Inject members.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.stores.fragments.PriceDisclaimerDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_PriceDisclaimerDialogFragment.PriceDisclaimerDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PriceDisclaimerDialogFragment {
  private FragmentBuildersModule_PriceDisclaimerDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PriceDisclaimerDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PriceDisclaimerDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PriceDisclaimerDialogFragmentSubcomponent extends AndroidInjector<PriceDisclaimerDialogFragment> {
    /**
     * The dialog passed to create is bound in the subcomponent, so bindings there may depend on
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriceDisclaimerDialogFragment> {}
  }
}
