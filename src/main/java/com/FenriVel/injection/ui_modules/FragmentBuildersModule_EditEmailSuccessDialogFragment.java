/*
 * Registers EditEmailSuccessDialogFragment for Dagger Android injection by installing a dedicated
 * subcomponent and binding its factory into the injector map under the fragment's class. A
 * dispatching injector can then build a subcomponent for each instance.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.fragments.EditEmailSuccessDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_EditEmailSuccessDialogFragment.EditEmailSuccessDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EditEmailSuccessDialogFragment {
  private FragmentBuildersModule_EditEmailSuccessDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditEmailSuccessDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditEmailSuccessDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditEmailSuccessDialogFragmentSubcomponent extends AndroidInjector<EditEmailSuccessDialogFragment> {
    /**
     * Dagger writes the implementation; create accepts the fragment and binds it as an instance in
     * the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditEmailSuccessDialogFragment> {}
  }
}
