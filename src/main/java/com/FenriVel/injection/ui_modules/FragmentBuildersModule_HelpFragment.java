/*
 * Gives HelpFragment a dagger-android injector: a map entry keyed by HelpFragment.class points to
 * this subcomponent's factory, which makes a short-lived subcomponent that fills the fragment's
 * @Inject members.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.fragments.HelpFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here adds it under whichever component installs this module.
 */
@Module(subcomponents = FragmentBuildersModule_HelpFragment.HelpFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_HelpFragment {
  private FragmentBuildersModule_HelpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {}
  }
}
