/*
 * Supplies the dagger.android injector map with a factory for CarouselFragment, keyed by its
 * class, so injecting that fragment builds a CarouselFragmentSubcomponent. The subcomponent has no
 * modules and takes its bindings from the parent graph.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.giftcards.carousel.CarouselFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_CarouselFragment.CarouselFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CarouselFragment {
  private FragmentBuildersModule_CarouselFragment() {}

  /**
   * Binding this key a second time anywhere in the graph would stop the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CarouselFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarouselFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CarouselFragmentSubcomponent extends AndroidInjector<CarouselFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarouselFragment> {}
  }
}
