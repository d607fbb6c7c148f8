/*
 * Wires EditProfileFragment into Dagger Android: a member-injecting subcomponent is declared, and
 * its factory is added to the map that dispatching injectors index by class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.fragments.EditProfileFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EditProfileFragment {
  private FragmentBuildersModule_EditProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory builder);

  /**
   * It has no modules, so members the fragment injects must be bound in the parent graph.
   */
  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
