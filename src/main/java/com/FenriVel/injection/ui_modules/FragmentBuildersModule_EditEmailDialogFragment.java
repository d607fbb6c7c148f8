/*
 * Declares the Dagger Android injector for EditEmailDialogFragment: a subcomponent injects the
 * fragment, and its factory joins the class-keyed map that is read when the fragment requests
 * injection.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.fragments.EditEmailDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EditEmailDialogFragment {
  private FragmentBuildersModule_EditEmailDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditEmailDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditEmailDialogFragmentSubcomponent.Factory builder);

  /**
   * Having no modules, it can satisfy the fragment's dependencies only through bindings visible
   * from the parent component.
   */
  @Subcomponent
  public interface EditEmailDialogFragmentSubcomponent extends AndroidInjector<EditEmailDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditEmailDialogFragment> {}
  }
}
