/*
 * Makes IntroFragment injectable by dagger-android, binding its subcomponent's factory into the
 * map of injector factories keyed by fragment class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.fragments.IntroFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_IntroFragment.IntroFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_IntroFragment {
  private FragmentBuildersModule_IntroFragment() {}

  /**
   * A second entry for IntroFragment.class in the same component's map is a duplicate-key error
   * when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroFragment> {}
  }
}
