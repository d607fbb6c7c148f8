/*
 * Registers DialogFragmentRewardsCardInfo with Dagger Android: the listed subcomponent injects the
 * fragment's members, and its factory is stored in the class-keyed multibinding map that a
 * dispatching injector consults for each fragment instance.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.login.fragments.DialogFragmentRewardsCardInfo;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_DialogFragmentRewardsCardInfo.DialogFragmentRewardsCardInfoSubcomponent.class)
public abstract class FragmentBuildersModule_DialogFragmentRewardsCardInfo {
  private FragmentBuildersModule_DialogFragmentRewardsCardInfo() {}

  @Binds
  @IntoMap
  @ClassKey(DialogFragmentRewardsCardInfo.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogFragmentRewardsCardInfoSubcomponent.Factory builder);

  @Subcomponent
  public interface DialogFragmentRewardsCardInfoSubcomponent extends AndroidInjector<DialogFragmentRewardsCardInfo> {
    /**
     * create binds the given fragment into the subcomponent, so each call yields an injector for
     * that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogFragmentRewardsCardInfo> {}
  }
}
