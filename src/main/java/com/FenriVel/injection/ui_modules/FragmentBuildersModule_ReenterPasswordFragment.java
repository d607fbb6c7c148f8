package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.fragments.ReenterPasswordForEnablingBiometricsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ReenterPasswordFragment.ReenterPasswordForEnablingBiometricsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ReenterPasswordFragment {
  /**
   * Never instantiated, since all bindings are abstract.
   */
  private FragmentBuildersModule_ReenterPasswordFragment() {}

  /**
   * Without this map entry, injecting ReenterPasswordForEnablingBiometricsFragment finds no factory and fails at runtime rather
   * than at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ReenterPasswordForEnablingBiometricsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReenterPasswordForEnablingBiometricsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReenterPasswordForEnablingBiometricsFragmentSubcomponent extends AndroidInjector<ReenterPasswordForEnablingBiometricsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReenterPasswordForEnablingBiometricsFragment> {}
  }
}
