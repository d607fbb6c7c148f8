/*
 * Makes RewardsCardErrorDialogFragment injectable through dagger.android by declaring a
 * subcomponent for it and adding that subcomponent's factory to the multibound map keyed by
 * fragment class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.rewardscard.RewardsCardErrorDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_RewardsCardErrorDialogFragment.RewardsCardErrorDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_RewardsCardErrorDialogFragment {
  private FragmentBuildersModule_RewardsCardErrorDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardsCardErrorDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsCardErrorDialogFragmentSubcomponent.Factory builder);

  /**
   * Each call to the factory's create builds a fresh subcomponent bound to the given dialog
   * instance, which then fills the dialog's injected members.
   */
  @Subcomponent
  public interface RewardsCardErrorDialogFragmentSubcomponent
      extends AndroidInjector<RewardsCardErrorDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsCardErrorDialogFragment> {}
  }
}
