/*
 * Declares the per-fragment subcomponent for HomeMemberFragment and publishes its factory in the
 * map of AndroidInjector factories under the HomeMemberFragment class key.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.home.fragments.HomeMemberFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_HomeMemberFragment.HomeMemberFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_HomeMemberFragment {
  private FragmentBuildersModule_HomeMemberFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeMemberFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeMemberFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeMemberFragmentSubcomponent extends AndroidInjector<HomeMemberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeMemberFragment> {}
  }
}
