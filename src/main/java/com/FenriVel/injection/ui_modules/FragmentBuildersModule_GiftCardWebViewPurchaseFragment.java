/*
 * Registers GiftCardWebViewPurchaseReloadFragment with Dagger Android. Though the module name
 * omits Reload, the subcomponent, factory and map key all target
 * GiftCardWebViewPurchaseReloadFragment, whose factory is placed in the class-keyed injector map
 * for dispatching injectors.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.giftcards.fragments.GiftCardWebViewPurchaseReloadFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_GiftCardWebViewPurchaseFragment.GiftCardWebViewPurchaseReloadFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GiftCardWebViewPurchaseFragment {
  private FragmentBuildersModule_GiftCardWebViewPurchaseFragment() {}

  /**
   * The key must be the concrete fragment class, since the injector map is looked up by the
   * instance's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftCardWebViewPurchaseReloadFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftCardWebViewPurchaseReloadFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GiftCardWebViewPurchaseReloadFragmentSubcomponent extends AndroidInjector<GiftCardWebViewPurchaseReloadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCardWebViewPurchaseReloadFragment> {}
  }
}
