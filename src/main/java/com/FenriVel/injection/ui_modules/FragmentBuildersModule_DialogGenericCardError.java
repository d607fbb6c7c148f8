/*
 * Lets Dagger Android inject DialogGenericCardError through a subcomponent declared for it, with
 * the subcomponent's factory bound into the injector map under the class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.giftcards.fragments.DialogGenericCardError;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_DialogGenericCardError.DialogGenericCardErrorSubcomponent.class)
public abstract class FragmentBuildersModule_DialogGenericCardError {
  private FragmentBuildersModule_DialogGenericCardError() {}

  @Binds
  @IntoMap
  @ClassKey(DialogGenericCardError.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogGenericCardErrorSubcomponent.Factory builder);

  @Subcomponent
  public interface DialogGenericCardErrorSubcomponent extends AndroidInjector<DialogGenericCardError> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogGenericCardError> {}
  }
}
