/*
 * Hooks RedeemPromoCodeDialog into dagger-android: a factory bound under
 * RedeemPromoCodeDialog.class builds a subcomponent from each dialog instance, and that
 * subcomponent fills the dialog's @Inject members.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.promocodes.RedeemPromoCodeDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_RedeemPromoCodeDialog.RedeemPromoCodeDialogSubcomponent.class)
public abstract class FragmentBuildersModule_RedeemPromoCodeDialog {
  private FragmentBuildersModule_RedeemPromoCodeDialog() {}

  /**
   * Two entries with the RedeemPromoCodeDialog.class key in one component would make Dagger reject
   * the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RedeemPromoCodeDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RedeemPromoCodeDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RedeemPromoCodeDialogSubcomponent extends AndroidInjector<RedeemPromoCodeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedeemPromoCodeDialog> {}
  }
}
