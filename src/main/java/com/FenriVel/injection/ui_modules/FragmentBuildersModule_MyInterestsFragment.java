/*
 * Provides the injection path for MyInterestsFragment: the subcomponent factory is bound into the
 * multibound map under the fragment's class, and each injection creates a new subcomponent for
 * that instance.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.fragments.MyInterestsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_MyInterestsFragment.MyInterestsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MyInterestsFragment {
  private FragmentBuildersModule_MyInterestsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyInterestsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyInterestsFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives it inject(MyInterestsFragment) and no other entry point.
   */
  @Subcomponent
  public interface MyInterestsFragmentSubcomponent extends AndroidInjector<MyInterestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyInterestsFragment> {}
  }
}
