/*
 * Makes EditPasswordDialogFragment injectable via Dagger Android: the module installs its
 * subcomponent and puts that subcomponent's factory into the class-keyed injector map.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.fragments.EditPasswordDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_EditPasswordDialogFragment.EditPasswordDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EditPasswordDialogFragment {
  private FragmentBuildersModule_EditPasswordDialogFragment() {}

  /**
   * Dagger satisfies the factory parameter from the installed subcomponent; a duplicate
   * EditPasswordDialogFragment key in one component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(EditPasswordDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPasswordDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditPasswordDialogFragmentSubcomponent extends AndroidInjector<EditPasswordDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPasswordDialogFragment> {}
  }
}
