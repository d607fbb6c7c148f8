/*
 * Turns a chosen SelectedCardDesign into an AddGiftCardScreenModel by handing the design to the
 * wrapped AddGiftCardScreenModel_Factory, which supplies the remaining dependencies. The two
 * static helpers differ only in the Provider type they return; each wraps a fresh adapter in an
 * InstanceFactory whose get returns that same adapter every time.
 */
package com.FenriVel.gift.cards.ui.addcard;

import com.FenriVel.gift.cards.ui.SelectedCardDesign;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddGiftCardScreenModel_Factory_Impl implements AddGiftCardScreenModel.Factory {
  private final AddGiftCardScreenModel_Factory delegateFactory;

  public AddGiftCardScreenModel_Factory_Impl(AddGiftCardScreenModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddGiftCardScreenModel create(SelectedCardDesign design) {
    // Each call goes to the delegate, and nothing is cached here.
    return delegateFactory.get(design);
  }

  public static Provider<AddGiftCardScreenModel.Factory> create(
      AddGiftCardScreenModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddGiftCardScreenModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddGiftCardScreenModel.Factory> createFactoryProvider(
      AddGiftCardScreenModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddGiftCardScreenModel_Factory_Impl(delegateFactory));
  }
}
