/*
 * Wires DialogDeleteGiftCard into Dagger Android by installing its member-injection subcomponent
 * and adding that subcomponent's factory to the injector map keyed by the class.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.giftcards.fragments.DialogDeleteGiftCard;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_DialogDeleteGiftCard.DialogDeleteGiftCardSubcomponent.class)
public abstract class FragmentBuildersModule_DialogDeleteGiftCard {
  private FragmentBuildersModule_DialogDeleteGiftCard() {}

  /**
   * The binding is only an upcast: the subcomponent's Factory already extends
   * AndroidInjector.Factory, so no body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(DialogDeleteGiftCard.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogDeleteGiftCardSubcomponent.Factory builder);

  @Subcomponent
  public interface DialogDeleteGiftCardSubcomponent extends AndroidInjector<DialogDeleteGiftCard> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogDeleteGiftCard> {}
  }
}
