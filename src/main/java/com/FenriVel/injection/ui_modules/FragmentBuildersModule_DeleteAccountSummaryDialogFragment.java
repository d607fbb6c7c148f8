/*
 * Makes DeleteAccountOverviewDialogFragment injectable through Dagger Android: the module's class
 * name differs, but the subcomponent, factory and map key all target
 * DeleteAccountOverviewDialogFragment, so that is the class whose lookup succeeds.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.fragments.DeleteAccountOverviewDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_DeleteAccountSummaryDialogFragment.DeleteAccountOverviewDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_DeleteAccountSummaryDialogFragment {
  private FragmentBuildersModule_DeleteAccountSummaryDialogFragment() {}

  /**
   * Dagger passes in the subcomponent's factory; registering the same class key in another module
   * of one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteAccountOverviewDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountOverviewDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountOverviewDialogFragmentSubcomponent extends AndroidInjector<DeleteAccountOverviewDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountOverviewDialogFragment> {}
  }
}
