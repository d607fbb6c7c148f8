/*
 * Makes SignUpFragment injectable through dagger.android. The subcomponent declared here performs
 * the injection, and its factory is entered into the injector map keyed by SignUpFragment.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.login.fragments.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_SignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SignUpFragment {
  private FragmentBuildersModule_SignUpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    /**
     * Dagger implements this factory, and its create call takes the fragment instance and returns
     * a subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
