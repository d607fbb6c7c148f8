/*
 * Registers DeleteAccountFeedbackDialogFragment for Dagger Android injection: the module adds a
 * member-injecting subcomponent for the fragment and contributes its factory to the injector map
 * under the fragment's class key. That map is how the fragment finds its injector at runtime.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.fragments.DeleteAccountFeedbackDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_DeleteAccountFeedbackDialogFragment.DeleteAccountFeedbackDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_DeleteAccountFeedbackDialogFragment {
  private FragmentBuildersModule_DeleteAccountFeedbackDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteAccountFeedbackDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountFeedbackDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountFeedbackDialogFragmentSubcomponent extends AndroidInjector<DeleteAccountFeedbackDialogFragment> {
    /**
     * Dagger implements this factory; create takes the fragment and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountFeedbackDialogFragment> {}
  }
}
