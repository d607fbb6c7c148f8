/*
 * Backs the addEditRewardCardDialogFragment declaration: it declares a subcomponent that injects
 * AddEditRewardCardDialogFragment and puts that subcomponent's factory into the dagger.android
 * injector map.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.rewardscard.AddEditRewardCardDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_AddEditRewardCardDialogFragment.AddEditRewardCardDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_AddEditRewardCardDialogFragment {
  /**
   * The private constructor stops this holder of abstract bindings from being instantiated.
   */
  private FragmentBuildersModule_AddEditRewardCardDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddEditRewardCardDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEditRewardCardDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddEditRewardCardDialogFragmentSubcomponent extends AndroidInjector<AddEditRewardCardDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEditRewardCardDialogFragment> {}
  }
}
