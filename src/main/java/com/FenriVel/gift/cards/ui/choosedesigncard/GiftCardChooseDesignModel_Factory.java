/*
 * Builds GiftCardChooseDesignModel objects from a caller-supplied GiftCardAuthRouter.Destination
 * plus three injected dependencies. The destination is a runtime value, so the class does not
 * implement Factory and its get requires the destination as a parameter. Each get resolves the
 * carousel-items use case, logger and router providers and passes them after the destination to
 * newInstance.
 */
package com.FenriVel.gift.cards.ui.choosedesigncard;

import com.FenriVel.gift.cards.ui.GiftCardAuthRouter;
import com.FenriVel.gift.cards.usecases.general.GetDesignCarouselItemsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCardChooseDesignModel_Factory {
  private final Provider<GetDesignCarouselItemsUseCase> getDesignCarouselItemsUseCaseProvider;

  private final Provider<GiftCardChooseDesignScreenLogger> loggerProvider;

  private final Provider<GiftCardAuthRouter> routerProvider;

  public GiftCardChooseDesignModel_Factory(
      Provider<GetDesignCarouselItemsUseCase> getDesignCarouselItemsUseCaseProvider,
      Provider<GiftCardChooseDesignScreenLogger> loggerProvider,
      Provider<GiftCardAuthRouter> routerProvider) {
    this.getDesignCarouselItemsUseCaseProvider = getDesignCarouselItemsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * The destination goes first in the constructor call, ahead of the provided values. The router
   * provider is still consulted, so the model receives both a destination and a router.
   */
  public GiftCardChooseDesignModel get(GiftCardAuthRouter.Destination destination) {
    return newInstance(destination, getDesignCarouselItemsUseCaseProvider.get(), loggerProvider.get(), routerProvider.get());
  }

  public static GiftCardChooseDesignModel_Factory create(
      Provider<GetDesignCarouselItemsUseCase> getDesignCarouselItemsUseCaseProvider,
      Provider<GiftCardChooseDesignScreenLogger> loggerProvider,
      Provider<GiftCardAuthRouter> routerProvider) {
    return new GiftCardChooseDesignModel_Factory(getDesignCarouselItemsUseCaseProvider, loggerProvider, routerProvider);
  }

  /**
   * Takes the destination first and the router last, so any change to the model's constructor
   * order must be mirrored in get as well.
   */
  public static GiftCardChooseDesignModel newInstance(GiftCardAuthRouter.Destination destination,
      GetDesignCarouselItemsUseCase getDesignCarouselItemsUseCase,
      GiftCardChooseDesignScreenLogger logger, GiftCardAuthRouter router) {
    return new GiftCardChooseDesignModel(destination, getDesignCarouselItemsUseCase, logger, router);
  }
}
