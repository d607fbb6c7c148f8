/*
 * Lets Dagger Android inject GiftCardsAddFragment: a subcomponent performs member injection for
 * it, and the subcomponent's factory is bound into the injector map keyed by class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.giftcards.fragments.GiftCardsAddFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_GiftCardsAddFragment.GiftCardsAddFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GiftCardsAddFragment {
  private FragmentBuildersModule_GiftCardsAddFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GiftCardsAddFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftCardsAddFragmentSubcomponent.Factory builder);

  /**
   * Without its own modules, the subcomponent resolves the fragment's dependencies from the parent
   * graph only.
   */
  @Subcomponent
  public interface GiftCardsAddFragmentSubcomponent extends AndroidInjector<GiftCardsAddFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCardsAddFragment> {}
  }
}
