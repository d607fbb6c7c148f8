/*
 * Lets dagger-android inject MessageListFragment: the map of AndroidInjector factories gains an
 * entry under MessageListFragment.class whose value creates this subcomponent for the fragment
 * being injected.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.inbox.MessageListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_MessageListFragment.MessageListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MessageListFragment {
  private FragmentBuildersModule_MessageListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessageListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageListFragmentSubcomponent extends AndroidInjector<MessageListFragment> {
    /**
     * create receives the MessageListFragment instance and returns the injector that fills its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageListFragment> {}
  }
}
