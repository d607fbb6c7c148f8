/*
 * Connects GiftCardsMainFragment to Dagger Android injection by installing a subcomponent for it
 * and adding that subcomponent's factory to the class-keyed map of injector factories.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.giftcards.fragments.GiftCardsMainFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_GiftCardsMainFragment.GiftCardsMainFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GiftCardsMainFragment {
  private FragmentBuildersModule_GiftCardsMainFragment() {}

  /**
   * Dagger provides the factory argument; a duplicate GiftCardsMainFragment key in one component
   * is rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftCardsMainFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftCardsMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GiftCardsMainFragmentSubcomponent extends AndroidInjector<GiftCardsMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCardsMainFragment> {}
  }
}
