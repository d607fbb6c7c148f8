/*
 * Registers UpgradeRewardsCardDetailFragment with dagger.android. The nested subcomponent injects
 * the fragment's members, and the @Binds method stores that subcomponent's factory in the shared
 * injector map.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.rewardscard.UpgradeRewardsCardDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_UpgradeRewardsCardDetailFragment.UpgradeRewardsCardDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_UpgradeRewardsCardDetailFragment {
  private FragmentBuildersModule_UpgradeRewardsCardDetailFragment() {}

  /**
   * At injection time the dispatching injector takes the fragment's class, finds this factory,
   * creates the subcomponent with the fragment and calls inject on it.
   */
  @Binds
  @IntoMap
  @ClassKey(UpgradeRewardsCardDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpgradeRewardsCardDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpgradeRewardsCardDetailFragmentSubcomponent
      extends AndroidInjector<UpgradeRewardsCardDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpgradeRewardsCardDetailFragment> {}
  }
}
