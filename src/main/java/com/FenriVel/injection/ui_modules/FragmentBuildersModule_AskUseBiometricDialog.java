/*
 * Maps the AskUseBiometricDialog class to its subcomponent factory in the injector map that
 * dagger.android consults, so each injection of that dialog creates a fresh
 * AskUseBiometricDialogSubcomponent. The subcomponent carries no modules and relies entirely on
 * its parent's bindings.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.login.fragments.AskUseBiometricDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_AskUseBiometricDialog.AskUseBiometricDialogSubcomponent.class)
public abstract class FragmentBuildersModule_AskUseBiometricDialog {
  private FragmentBuildersModule_AskUseBiometricDialog() {}

  /**
   * The map key must be unique across the graph, or the graph fails to build.
   */
  @Binds
  @IntoMap
  @ClassKey(AskUseBiometricDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AskUseBiometricDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AskUseBiometricDialogSubcomponent extends AndroidInjector<AskUseBiometricDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AskUseBiometricDialog> {}
  }
}
