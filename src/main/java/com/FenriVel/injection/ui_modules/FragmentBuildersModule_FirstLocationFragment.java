/*
 * Hooks FirstLocationFragment into Dagger Android: its subcomponent does member injection, and the
 * subcomponent's factory is contributed under the fragment's class key.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.login.fragments.FirstLocationFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_FirstLocationFragment.FirstLocationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FirstLocationFragment {
  private FragmentBuildersModule_FirstLocationFragment() {}

  /**
   * Dagger supplies the argument from the installed subcomponent; the binding only widens the type
   * to AndroidInjector.Factory for the map.
   */
  @Binds
  @IntoMap
  @ClassKey(FirstLocationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirstLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FirstLocationFragmentSubcomponent extends AndroidInjector<FirstLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirstLocationFragment> {}
  }
}
