/*
 * Wires dagger-android injection for GuestInfoFragment: the subcomponent's factory goes into the
 * map of injector factories under the GuestInfoFragment class, so injecting such a fragment builds
 * one subcomponent for that instance.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.home.fragments.GuestInfoFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_GuestInfoFragment.GuestInfoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GuestInfoFragment {
  private FragmentBuildersModule_GuestInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GuestInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuestInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GuestInfoFragmentSubcomponent extends AndroidInjector<GuestInfoFragment> {
    /**
     * The fragment passed to create is bound inside the new subcomponent, so bindings there may
     * depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestInfoFragment> {}
  }
}
