/*
 * Registers ResetPasswordDoneDialogFragment with dagger-android: its subcomponent factory is added
 * to the class-keyed injector map, and each time that dialog is injected the factory creates a
 * subcomponent from the instance and sets its @Inject fields.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.login.fragments.ResetPasswordDoneDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ResetPasswordDoneDialogFragment.ResetPasswordDoneDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ResetPasswordDoneDialogFragment {
  private FragmentBuildersModule_ResetPasswordDoneDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordDoneDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordDoneDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees the bindings of any component that installs this module, plus the dialog
   * instance passed to create.
   */
  @Subcomponent
  public interface ResetPasswordDoneDialogFragmentSubcomponent extends AndroidInjector<ResetPasswordDoneDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordDoneDialogFragment> {}
  }
}
