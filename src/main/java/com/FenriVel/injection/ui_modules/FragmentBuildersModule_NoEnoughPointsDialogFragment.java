/*
 * Makes NoEnoughPointsDialogFragment injectable through dagger-android: its subcomponent factory
 * is added, under NoEnoughPointsDialogFragment.class, to the map of injector factories, and
 * injecting the dialog builds one subcomponent from the dialog instance.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.balance.fragments.NoEnoughPointsDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_NoEnoughPointsDialogFragment.NoEnoughPointsDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_NoEnoughPointsDialogFragment {
  private FragmentBuildersModule_NoEnoughPointsDialogFragment() {}

  /**
   * The binding is abstract, so Dagger generates the map entry and no method body is ever run.
   */
  @Binds
  @IntoMap
  @ClassKey(NoEnoughPointsDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoEnoughPointsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoEnoughPointsDialogFragmentSubcomponent extends AndroidInjector<NoEnoughPointsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoEnoughPointsDialogFragment> {}
  }
}
