/*
 * Builds RewardsFaqScreenModel objects from a RewardsFaqScreenRouter and a FaqRepository. create
 * stores the two providers without calling them. get resolves both, router first, and passes them
 * to newInstance, which invokes the constructor in the same parameter order.
 */
package com.FenriVel.rewards.ui.common.faq;

import com.FenriVel.rewards.common.api.FaqRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsFaqScreenModel_Factory implements Factory<RewardsFaqScreenModel> {
  private final Provider<RewardsFaqScreenRouter> routerProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  public RewardsFaqScreenModel_Factory(Provider<RewardsFaqScreenRouter> routerProvider,
      Provider<FaqRepository> faqRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public RewardsFaqScreenModel get() {
    // Each get yields a new screen model; the providers decide whether the router and repository
    // behind it are shared or fresh.
    return newInstance(routerProvider.get(), faqRepositoryProvider.get());
  }

  public static RewardsFaqScreenModel_Factory create(Provider<RewardsFaqScreenRouter> routerProvider,
      Provider<FaqRepository> faqRepositoryProvider) {
    return new RewardsFaqScreenModel_Factory(routerProvider, faqRepositoryProvider);
  }

  /**
   * Usable without any providers, for example when a caller already holds both dependencies.
   */
  public static RewardsFaqScreenModel newInstance(RewardsFaqScreenRouter router,
      FaqRepository faqRepository) {
    return new RewardsFaqScreenModel(router, faqRepository);
  }
}
