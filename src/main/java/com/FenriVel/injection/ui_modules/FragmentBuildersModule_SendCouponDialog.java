/*
 * Registers CouponGiftDialog for dagger.android member injection by adding its subcomponent
 * factory to the injector map under the CouponGiftDialog class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.coupons.main.fragment.CouponGiftDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_SendCouponDialog.CouponGiftDialogSubcomponent.class)
public abstract class FragmentBuildersModule_SendCouponDialog {
  private FragmentBuildersModule_SendCouponDialog() {}

  @Binds
  @IntoMap
  @ClassKey(CouponGiftDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponGiftDialogSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so it sees only the parent's bindings plus the
   * dialog instance it is created for.
   */
  @Subcomponent
  public interface CouponGiftDialogSubcomponent extends AndroidInjector<CouponGiftDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponGiftDialog> {}
  }
}
