/*
 * Hooks EditBirthdayDialogFragment into Dagger Android injection: its subcomponent performs member
 * injection, and the factory for that subcomponent is contributed to the map of injector factories
 * keyed by class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.fragments.EditBirthdayDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_EditBirthdayDialogFragment.EditBirthdayDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EditBirthdayDialogFragment {
  private FragmentBuildersModule_EditBirthdayDialogFragment() {}

  /**
   * Lookup uses the instance's exact class, so this entry serves EditBirthdayDialogFragment itself
   * and not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(EditBirthdayDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditBirthdayDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditBirthdayDialogFragmentSubcomponent extends AndroidInjector<EditBirthdayDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditBirthdayDialogFragment> {}
  }
}
