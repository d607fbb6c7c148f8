/*
 * Sets up dagger-android injection for RewardRedeemFragment: a factory bound under
 * RewardRedeemFragment.class builds a subcomponent from each instance, and that subcomponent sets
 * the fragment's @Inject members.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.balance.fragments.RewardRedeemFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ItemRedeemDialogFragment.RewardRedeemFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ItemRedeemDialogFragment {
  private FragmentBuildersModule_ItemRedeemDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardRedeemFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardRedeemFragmentSubcomponent.Factory builder);

  /**
   * Being a subcomponent, it can use every binding of the component that installs this module,
   * plus the fragment instance.
   */
  @Subcomponent
  public interface RewardRedeemFragmentSubcomponent extends AndroidInjector<RewardRedeemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardRedeemFragment> {}
  }
}
