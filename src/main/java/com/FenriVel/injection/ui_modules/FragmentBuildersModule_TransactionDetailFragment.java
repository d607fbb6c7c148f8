/*
 * Registers TransactionDetailFragment for dagger.android member injection. Its subcomponent
 * injects one fragment per creation, and the factory is reached through the class-keyed injector
 * map.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.purchasehistory.TransactionDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The class is abstract and has only abstract declarations, so Dagger reads it as configuration
 * and never needs an instance.
 */
@Module(subcomponents = FragmentBuildersModule_TransactionDetailFragment.TransactionDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TransactionDetailFragment {
  private FragmentBuildersModule_TransactionDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TransactionDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransactionDetailFragmentSubcomponent
      extends AndroidInjector<TransactionDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionDetailFragment> {}
  }
}
