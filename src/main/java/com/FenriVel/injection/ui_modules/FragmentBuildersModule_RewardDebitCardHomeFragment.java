/*
 * Ties RewardDebitCardHomeFragment into dagger.android injection. The nested subcomponent injects
 * one fragment instance, and its factory is published into the shared map of injector factories so
 * a dispatching injector can find it by class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.rewardscard.RewardDebitCardHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_RewardDebitCardHomeFragment.RewardDebitCardHomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_RewardDebitCardHomeFragment {
  private FragmentBuildersModule_RewardDebitCardHomeFragment() {}

  /**
   * The map key is the exact fragment class, so a subclass of this fragment would not find this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardDebitCardHomeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardDebitCardHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardDebitCardHomeFragmentSubcomponent
      extends AndroidInjector<RewardDebitCardHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardDebitCardHomeFragment> {}
  }
}
