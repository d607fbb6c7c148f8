/*
 * Gives ReceiptsPreferencesFragment its dagger-android injector: the subcomponent factory enters
 * the class-keyed map, so injecting the fragment creates a subcomponent from that instance and
 * uses it to fill the fragment's @Inject fields.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.fragments.ReceiptsPreferencesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ReceiptsPreferencesFragment.ReceiptsPreferencesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ReceiptsPreferencesFragment {
  private FragmentBuildersModule_ReceiptsPreferencesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReceiptsPreferencesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceiptsPreferencesFragmentSubcomponent.Factory builder);

  /**
   * Only inject(ReceiptsPreferencesFragment) is exposed, inherited from AndroidInjector, so it
   * supplies nothing else.
   */
  @Subcomponent
  public interface ReceiptsPreferencesFragmentSubcomponent extends AndroidInjector<ReceiptsPreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiptsPreferencesFragment> {}
  }
}
