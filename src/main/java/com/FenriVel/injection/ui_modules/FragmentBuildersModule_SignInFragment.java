/*
 * Registers SignInFragment with dagger.android by declaring an injecting subcomponent for it and
 * binding that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.login.fragments.SignInFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SignInFragment {
  private FragmentBuildersModule_SignInFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<SignInFragment> gives the subcomponent an inject method that fills
   * the fragment's injected fields and methods.
   */
  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
