/*
 * Sets up Dagger Android injection for DeleteAccountGoodbyeDialogFragment through a dedicated
 * subcomponent whose factory is bound into the class-keyed injector map, so each injection request
 * for that class builds a new subcomponent.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.fragments.DeleteAccountGoodbyeDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment.DeleteAccountGoodbyeDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment {
  private FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteAccountGoodbyeDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountGoodbyeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountGoodbyeDialogFragmentSubcomponent extends AndroidInjector<DeleteAccountGoodbyeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountGoodbyeDialogFragment> {}
  }
}
