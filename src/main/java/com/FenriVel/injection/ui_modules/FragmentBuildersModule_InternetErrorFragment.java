/*
 * Hooks InternetErrorFragment into dagger-android: when that fragment is injected, the factory
 * found under its class key creates a subcomponent from the instance and uses it to set the
 * fragment's @Inject members.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.error.InternetErrorFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_InternetErrorFragment.InternetErrorFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InternetErrorFragment {
  /**
   * The private constructor also stops other code from subclassing or building this abstract
   * module.
   */
  private FragmentBuildersModule_InternetErrorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InternetErrorFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InternetErrorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InternetErrorFragmentSubcomponent extends AndroidInjector<InternetErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InternetErrorFragment> {}
  }
}
