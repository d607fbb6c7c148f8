/*
 * Makes GiftCardsPurchaseFragment injectable via Dagger Android, installing a subcomponent that
 * injects the fragment and binding its factory into the class-keyed injector map used by
 * dispatching injectors.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.giftcards.fragments.GiftCardsPurchaseFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_GiftCardsPurchaseFragment.GiftCardsPurchaseFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GiftCardsPurchaseFragment {
  private FragmentBuildersModule_GiftCardsPurchaseFragment() {}

  /**
   * Only the exact class is matched, so subclasses of GiftCardsPurchaseFragment need entries of
   * their own.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftCardsPurchaseFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftCardsPurchaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GiftCardsPurchaseFragmentSubcomponent extends AndroidInjector<GiftCardsPurchaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCardsPurchaseFragment> {}
  }
}
