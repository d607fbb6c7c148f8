/*
 * Binds the OnlineOrderingFragment subcomponent factory into the class-keyed injector map, so
 * dagger-android can create a subcomponent from each OnlineOrderingFragment instance and inject
 * its fields.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.home.fragments.OnlineOrderingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module.
 */
@Module(subcomponents = FragmentBuildersModule_OnlineOrderingFragment.OnlineOrderingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_OnlineOrderingFragment {
  private FragmentBuildersModule_OnlineOrderingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnlineOrderingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnlineOrderingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnlineOrderingFragmentSubcomponent extends AndroidInjector<OnlineOrderingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlineOrderingFragment> {}
  }
}
