/*
 * Creates RewardsFaqScreenModel objects from three providers: a screen router, the FAQ repository
 * and the FAQ screen logger. The providers are stored as given, and none is called until get().
 * get() resolves all three and forwards them to newInstance(). The router provider is typed by
 * RewardsFaqScreenRouter rather than the default class, so the provider decides which router
 * implementation the model receives.
 */
package com.FenriVel.rewards.ui.common.faq.rewards;

import com.FenriVel.rewards.common.api.FaqRepository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class RewardsFaqScreenModel_Factory implements Factory<RewardsFaqScreenModel> {
  private final Provider<RewardsFaqScreenRouter> routerProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<RewardsFaqScreenLogger> loggerProvider;

  public RewardsFaqScreenModel_Factory(Provider<RewardsFaqScreenRouter> routerProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<RewardsFaqScreenLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RewardsFaqScreenModel get() {
    // Providers are resolved left to right, router first, then repository, then logger, and a new
    // model is returned on each call.
    return newInstance(routerProvider.get(), faqRepositoryProvider.get(), loggerProvider.get());
  }

  public static RewardsFaqScreenModel_Factory create(
      Provider<RewardsFaqScreenRouter> routerProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<RewardsFaqScreenLogger> loggerProvider) {
    // create(), the constructor and newInstance() take their parameters in the same order; the
    // three types all differ, so two swapped providers fail to compile.
    return new RewardsFaqScreenModel_Factory(routerProvider, faqRepositoryProvider, loggerProvider);
  }

  public static RewardsFaqScreenModel newInstance(RewardsFaqScreenRouter router,
      FaqRepository faqRepository, RewardsFaqScreenLogger logger) {
    return new RewardsFaqScreenModel(router, faqRepository, logger);
  }
}
