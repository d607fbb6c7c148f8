/*
 * Registers MessageDetailsFragment with dagger-android by binding its subcomponent factory into
 * the class-keyed map, so each injected MessageDetailsFragment gets a subcomponent created from
 * that very instance.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.inbox.MessageDetailsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MessageDetailsFragment {
  private FragmentBuildersModule_MessageDetailsFragment() {}

  /**
   * A dispatching injector matches this key against the fragment's exact runtime class, so a
   * subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageDetailsFragmentSubcomponent extends AndroidInjector<MessageDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageDetailsFragment> {}
  }
}
