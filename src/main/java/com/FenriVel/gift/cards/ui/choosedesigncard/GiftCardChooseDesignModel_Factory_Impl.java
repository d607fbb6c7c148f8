/*
 * Builds a GiftCardChooseDesignModel for a given GiftCardAuthRouter.Destination by passing the
 * destination to the wrapped GiftCardChooseDesignModel_Factory, which supplies the other
 * dependencies. Both static helpers wrap a new adapter in an InstanceFactory and differ only in
 * the Provider type they return.
 */
package com.FenriVel.gift.cards.ui.choosedesigncard;

import com.FenriVel.gift.cards.ui.GiftCardAuthRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftCardChooseDesignModel_Factory_Impl implements GiftCardChooseDesignModel.Factory {
  private final GiftCardChooseDesignModel_Factory delegateFactory;

  public GiftCardChooseDesignModel_Factory_Impl(GiftCardChooseDesignModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GiftCardChooseDesignModel create(GiftCardAuthRouter.Destination destination) {
    return delegateFactory.get(destination);
  }

  public static Provider<GiftCardChooseDesignModel.Factory> create(
      GiftCardChooseDesignModel_Factory delegateFactory) {
    // Each call makes a new adapter, so calling create twice gives two distinct providers, each of
    // which keeps returning its own adapter.
    return InstanceFactory.create(new GiftCardChooseDesignModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GiftCardChooseDesignModel.Factory> createFactoryProvider(
      GiftCardChooseDesignModel_Factory delegateFactory) {
    return InstanceFactory.create(new GiftCardChooseDesignModel_Factory_Impl(delegateFactory));
  }
}
