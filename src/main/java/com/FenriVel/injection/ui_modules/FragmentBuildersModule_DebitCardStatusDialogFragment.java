/*
 * Connects DebitCardStatusDialogFragment to Dagger Android injection by declaring its subcomponent
 * and binding the subcomponent's factory into the map of injector factories keyed by class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.rewardscard.DebitCardStatusDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_DebitCardStatusDialogFragment.DebitCardStatusDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_DebitCardStatusDialogFragment {
  private FragmentBuildersModule_DebitCardStatusDialogFragment() {}

  /**
   * A subclass of the fragment gets no entry from this key, since lookup matches the exact class,
   * not supertypes.
   */
  @Binds
  @IntoMap
  @ClassKey(DebitCardStatusDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DebitCardStatusDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DebitCardStatusDialogFragmentSubcomponent extends AndroidInjector<DebitCardStatusDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebitCardStatusDialogFragment> {}
  }
}
