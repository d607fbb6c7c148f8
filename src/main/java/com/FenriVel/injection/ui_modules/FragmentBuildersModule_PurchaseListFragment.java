/*
 * Lets dagger-android inject HistoryListFragment: its subcomponent factory is bound into the map
 * of injector factories under HistoryListFragment.class, one subcomponent being made per injected
 * instance.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.purchasehistory.HistoryListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_PurchaseListFragment.HistoryListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PurchaseListFragment {
  private FragmentBuildersModule_PurchaseListFragment() {}

  /**
   * The class key, HistoryListFragment, decides which fragment type this factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HistoryListFragmentSubcomponent extends AndroidInjector<HistoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryListFragment> {}
  }
}
