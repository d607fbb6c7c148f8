/*
 * Registers SmartTimeExternalFragment for dagger.android member injection by linking the
 * fragment's class, through a multibound map entry, to the factory of the subcomponent declared
 * below.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.home.fragments.SmartTimeExternalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent in the module annotation is what makes Dagger provide its factory
 * inside whichever component installs this module.
 */
@Module(subcomponents = FragmentBuildersModule_SmartTimeExternalFragment.SmartTimeExternalFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SmartTimeExternalFragment {
  private FragmentBuildersModule_SmartTimeExternalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SmartTimeExternalFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartTimeExternalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SmartTimeExternalFragmentSubcomponent
      extends AndroidInjector<SmartTimeExternalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartTimeExternalFragment> {}
  }
}
