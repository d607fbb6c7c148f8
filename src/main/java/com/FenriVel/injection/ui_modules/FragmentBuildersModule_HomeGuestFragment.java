/*
 * Registers an injector factory for HomeGuestFragment in the class-keyed multibound map, so each
 * HomeGuestFragment that is injected gets its own subcomponent, created from that fragment
 * instance and discarded after injection.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.home.fragments.HomeGuestFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_HomeGuestFragment.HomeGuestFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_HomeGuestFragment {
  private FragmentBuildersModule_HomeGuestFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeGuestFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeGuestFragmentSubcomponent.Factory builder);

  /**
   * Its only entry point is inject(HomeGuestFragment), inherited from AndroidInjector.
   */
  @Subcomponent
  public interface HomeGuestFragmentSubcomponent extends AndroidInjector<HomeGuestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeGuestFragment> {}
  }
}
