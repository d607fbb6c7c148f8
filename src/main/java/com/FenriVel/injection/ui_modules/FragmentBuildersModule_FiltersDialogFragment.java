/*
 * Lets Dagger Android inject FiltersDialogFragment by installing a subcomponent for it and binding
 * that subcomponent's factory into the injector map keyed by the fragment class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.stores.fragments.FiltersDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_FiltersDialogFragment.FiltersDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FiltersDialogFragment {
  /**
   * Dagger never instantiates a module with only abstract bindings; the private constructor keeps
   * the class uninstantiable.
   */
  private FragmentBuildersModule_FiltersDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FiltersDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FiltersDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FiltersDialogFragmentSubcomponent extends AndroidInjector<FiltersDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FiltersDialogFragment> {}
  }
}
