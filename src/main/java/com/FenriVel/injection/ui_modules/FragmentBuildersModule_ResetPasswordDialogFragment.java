/*
 * Declares the subcomponent that injects ResetPasswordDialogFragment and binds its factory into
 * the map of AndroidInjector factories under that fragment's class, so every injected instance
 * gets a subcomponent created from it.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.login.fragments.ResetPasswordDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ResetPasswordDialogFragment {
  private FragmentBuildersModule_ResetPasswordDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPasswordDialogFragmentSubcomponent extends AndroidInjector<ResetPasswordDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordDialogFragment> {}
  }
}
