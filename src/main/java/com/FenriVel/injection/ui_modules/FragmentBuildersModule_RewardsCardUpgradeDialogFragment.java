/*
 * Registers RewardsCardUpgradeDialogFragment with dagger.android. A nested subcomponent performs
 * member injection for the dialog, and the @Binds method exposes its factory through the
 * class-keyed injector map.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.rewardscard.RewardsCardUpgradeDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_RewardsCardUpgradeDialogFragment.RewardsCardUpgradeDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_RewardsCardUpgradeDialogFragment {
  private FragmentBuildersModule_RewardsCardUpgradeDialogFragment() {}

  /**
   * Only an alias is declared here, and Dagger supplies the subcomponent factory itself. A second
   * binding under the same class key would be reported as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardsCardUpgradeDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsCardUpgradeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardsCardUpgradeDialogFragmentSubcomponent
      extends AndroidInjector<RewardsCardUpgradeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsCardUpgradeDialogFragment> {}
  }
}
