/*
 * Adds an injector factory for AppErrorDialogFragment to the class-keyed map that dagger.android
 * reads, creating an AppErrorDialogFragmentSubcomponent for each injected dialog. With no modules
 * of its own, the subcomponent takes every binding from its parent.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.base.AppErrorDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_AppErrorDialogFragment.AppErrorDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_AppErrorDialogFragment {
  /**
   * The private constructor means this abstract module is never instantiated; Dagger only reads
   * its declarations.
   */
  private FragmentBuildersModule_AppErrorDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AppErrorDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppErrorDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AppErrorDialogFragmentSubcomponent extends AndroidInjector<AppErrorDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppErrorDialogFragment> {}
  }
}
