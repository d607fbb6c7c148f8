/*
 * Provides member injection for RewardsCatalogFragment by pairing a nested subcomponent with a map
 * entry that points the fragment's class at that subcomponent's factory.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.balance.fragments.RewardsCatalogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_RewardsCatalogFragment.RewardsCatalogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_RewardsCatalogFragment {
  /**
   * The private constructor keeps this holder of abstract binding declarations from being
   * instantiated or extended elsewhere.
   */
  private FragmentBuildersModule_RewardsCatalogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardsCatalogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsCatalogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardsCatalogFragmentSubcomponent
      extends AndroidInjector<RewardsCatalogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsCatalogFragment> {}
  }
}
