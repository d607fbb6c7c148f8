/*
 * Provides the Dagger Android injector for ExternalDataConfirmationPopupFragment: the module
 * declares a subcomponent that injects the fragment's members and contributes the subcomponent's
 * factory to the class-keyed map. An injector is created from that map for each fragment instance.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.home.fragments.ExternalDataConfirmationPopupFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ExternalDataConfirmationPopupFragment.ExternalDataConfirmationPopupFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ExternalDataConfirmationPopupFragment {
  private FragmentBuildersModule_ExternalDataConfirmationPopupFragment() {}

  /**
   * Matching is by exact runtime class, so the key must name the concrete fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ExternalDataConfirmationPopupFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExternalDataConfirmationPopupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExternalDataConfirmationPopupFragmentSubcomponent extends AndroidInjector<ExternalDataConfirmationPopupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExternalDataConfirmationPopupFragment> {}
  }
}
