/*
 * Declares the Dagger Android injector for GiftCardsPayFragment: the module installs its
 * subcomponent and contributes the subcomponent's factory to the injector map under the fragment's
 * class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.giftcards.fragments.GiftCardsPayFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_GiftCardsPayFragment.GiftCardsPayFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GiftCardsPayFragment {
  private FragmentBuildersModule_GiftCardsPayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GiftCardsPayFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftCardsPayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GiftCardsPayFragmentSubcomponent extends AndroidInjector<GiftCardsPayFragment> {
    /**
     * create takes the fragment and returns a subcomponent bound to that instance, whose inject
     * call fills the fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCardsPayFragment> {}
  }
}
