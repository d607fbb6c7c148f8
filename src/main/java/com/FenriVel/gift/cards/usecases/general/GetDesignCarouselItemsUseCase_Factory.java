/*
 * Builds GetDesignCarouselItemsUseCase objects around a GiftCardsRepository. get resolves the
 * repository from the stored provider each time and passes it to newInstance. Code that already
 * holds a repository can call newInstance directly and skip the provider.
 */
package com.FenriVel.gift.cards.usecases.general;

import com.FenriVel.gift.cards.api.GiftCardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDesignCarouselItemsUseCase_Factory implements Factory<GetDesignCarouselItemsUseCase> {
  // The field holds a provider rather than a repository, so the repository is resolved at each get
  // and not when the factory is made.
  private final Provider<GiftCardsRepository> giftCardsRepositoryProvider;

  public GetDesignCarouselItemsUseCase_Factory(
      Provider<GiftCardsRepository> giftCardsRepositoryProvider) {
    this.giftCardsRepositoryProvider = giftCardsRepositoryProvider;
  }

  @Override
  public GetDesignCarouselItemsUseCase get() {
    return newInstance(giftCardsRepositoryProvider.get());
  }

  public static GetDesignCarouselItemsUseCase_Factory create(
      Provider<GiftCardsRepository> giftCardsRepositoryProvider) {
    return new GetDesignCarouselItemsUseCase_Factory(giftCardsRepositoryProvider);
  }

  public static GetDesignCarouselItemsUseCase newInstance(
      GiftCardsRepository giftCardsRepository) {
    return new GetDesignCarouselItemsUseCase(giftCardsRepository);
  }
}
