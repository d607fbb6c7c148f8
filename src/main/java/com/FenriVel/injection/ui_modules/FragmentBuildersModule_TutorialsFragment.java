/*
 * Wires TutorialsFragment into dagger.android injection by declaring a subcomponent that injects
 * it and putting that subcomponent's factory into the map keyed by fragment class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.tutorial.TutorialsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_TutorialsFragment.TutorialsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TutorialsFragment {
  private FragmentBuildersModule_TutorialsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TutorialsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TutorialsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TutorialsFragmentSubcomponent extends AndroidInjector<TutorialsFragment> {
    /**
     * The factory receives the TutorialsFragment instance, so bindings inside the subcomponent can
     * depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialsFragment> {}
  }
}
