/*
 * Backs the addPromoCodeErrorDialog declaration with a subcomponent that injects
 * AddPromoCodeErrorDialog and registers its factory in the injector map.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.promocodes.AddPromoCodeErrorDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_AddPromoCodeErrorDialog.AddPromoCodeErrorDialogSubcomponent.class)
public abstract class FragmentBuildersModule_AddPromoCodeErrorDialog {
  private FragmentBuildersModule_AddPromoCodeErrorDialog() {}

  /**
   * Keyed by AddPromoCodeErrorDialog.class; a second binding with this key anywhere in the graph
   * would be a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(AddPromoCodeErrorDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPromoCodeErrorDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AddPromoCodeErrorDialogSubcomponent extends AndroidInjector<AddPromoCodeErrorDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPromoCodeErrorDialog> {}
  }
}
