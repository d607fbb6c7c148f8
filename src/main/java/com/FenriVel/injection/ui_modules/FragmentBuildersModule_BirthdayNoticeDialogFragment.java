/*
 * Contributes the injector factory for BirthdayNoticeDialogFragment to the class-keyed map.
 * dagger.android uses that entry to create a BirthdayNoticeDialogFragmentSubcomponent whenever the
 * fragment asks to be injected. The subcomponent names no modules, so it resolves everything from
 * its parent.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.fragments.BirthdayNoticeDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_BirthdayNoticeDialogFragment.BirthdayNoticeDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BirthdayNoticeDialogFragment {
  private FragmentBuildersModule_BirthdayNoticeDialogFragment() {}

  /**
   * The class key must not be bound twice in the graph, since duplicate map keys stop the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BirthdayNoticeDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BirthdayNoticeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BirthdayNoticeDialogFragmentSubcomponent extends AndroidInjector<BirthdayNoticeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BirthdayNoticeDialogFragment> {}
  }
}
