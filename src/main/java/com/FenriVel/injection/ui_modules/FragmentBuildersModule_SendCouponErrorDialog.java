/*
 * Makes CouponGiftResultDialog injectable. Its nested subcomponent injects one dialog at a time,
 * and the @Binds map entry lets the dispatching injector reach that subcomponent's factory by
 * class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.coupons.main.fragment.CouponGiftResultDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_SendCouponErrorDialog.CouponGiftResultDialogSubcomponent.class)
public abstract class FragmentBuildersModule_SendCouponErrorDialog {
  private FragmentBuildersModule_SendCouponErrorDialog() {}

  /**
   * The subcomponent factory is widened to AndroidInjector.Factory<?> so that entries for
   * different fragment types can share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponGiftResultDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponGiftResultDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CouponGiftResultDialogSubcomponent
      extends AndroidInjector<CouponGiftResultDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponGiftResultDialog> {}
  }
}
