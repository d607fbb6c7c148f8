/*
 * Registers GiftCardsReloadFragment for Dagger Android injection: a member-injecting subcomponent
 * is declared, and its factory is added to the map keyed by fragment class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.giftcards.fragments.GiftCardsReloadFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_GiftCardsReloadFragment.GiftCardsReloadFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GiftCardsReloadFragment {
  /**
   * Because this module has only abstract bindings, Dagger never creates it; the private
   * constructor keeps others from doing so.
   */
  private FragmentBuildersModule_GiftCardsReloadFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GiftCardsReloadFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftCardsReloadFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GiftCardsReloadFragmentSubcomponent extends AndroidInjector<GiftCardsReloadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCardsReloadFragment> {}
  }
}
