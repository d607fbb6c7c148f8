/*
 * Builds PostLoginSignUpUseCase objects from seven dependencies: account, notification and
 * push-token access, configuration, logging, and two FiltersRepo instances. The factory only
 * stores a Provider for each; get reads all seven at call time and hands them positionally to
 * newInstance, which passes them in the same order to the use case constructor. Since two
 * providers share the FiltersRepo type, position alone decides which repository becomes
 * filtersRepo and which becomes routePlannerFiltersRepository.
 */
package com.FenriVel.login.common.usecases;

import com.FenriVel.account.api.repo.AccountRepo;
import com.FenriVel.common.config.api.repo.ConfigRepository;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.inbox.api.PushTokenRetriever;
import com.FenriVel.inbox.api.repo.NotificationRepository;
import com.FenriVel.stores.api.repo.FiltersRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating
 * {@link PostLoginSignUpUseCase}.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PostLoginSignUpUseCase_Factory implements Factory<PostLoginSignUpUseCase> {
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<NotificationRepository> pushRepoProvider;

  private final Provider<PushTokenRetriever> pushTokenRetrieverProvider;

  private final Provider<ConfigRepository> configRepoProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<FiltersRepo> filtersRepoProvider;

  // Shares its type with filtersRepoProvider, so swapping the two in any constructor, create or
  // newInstance call would still compile yet hand each repository to the wrong parameter.
  private final Provider<FiltersRepo> routePlannerFiltersRepoProvider;

  public PostLoginSignUpUseCase_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<NotificationRepository> pushRepoProvider,
      Provider<PushTokenRetriever> pushTokenRetrieverProvider,
      Provider<ConfigRepository> configRepoProvider, Provider<AppLogger> loggerProvider,
      Provider<FiltersRepo> filtersRepoProvider,
      Provider<FiltersRepo> routePlannerFiltersRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.pushRepoProvider = pushRepoProvider;
    this.pushTokenRetrieverProvider = pushTokenRetrieverProvider;
    this.configRepoProvider = configRepoProvider;
    this.loggerProvider = loggerProvider;
    this.filtersRepoProvider = filtersRepoProvider;
    this.routePlannerFiltersRepoProvider = routePlannerFiltersRepoProvider;
  }

  // Each call asks all seven providers again, so the use case receives whatever instances their
  // bindings yield at that moment.
  @Override
  public PostLoginSignUpUseCase get() {
    return newInstance(accountRepoProvider.get(), pushRepoProvider.get(), pushTokenRetrieverProvider.get(), configRepoProvider.get(), loggerProvider.get(), filtersRepoProvider.get(), routePlannerFiltersRepoProvider.get());
  }

  public static PostLoginSignUpUseCase_Factory create(Provider<AccountRepo> accountRepoProvider,
      Provider<NotificationRepository> pushRepoProvider,
      Provider<PushTokenRetriever> pushTokenRetrieverProvider,
      Provider<ConfigRepository> configRepoProvider, Provider<AppLogger> loggerProvider,
      Provider<FiltersRepo> filtersRepoProvider,
      Provider<FiltersRepo> routePlannerFiltersRepoProvider) {
    return new PostLoginSignUpUseCase_Factory(accountRepoProvider, pushRepoProvider, pushTokenRetrieverProvider, configRepoProvider, loggerProvider, filtersRepoProvider, routePlannerFiltersRepoProvider);
  }

  // The sixth argument becomes the general filters repository and the seventh the route planner
  // one; keep this order in step with get and the use case constructor.
  public static PostLoginSignUpUseCase newInstance(AccountRepo accountRepo,
      NotificationRepository pushRepo, PushTokenRetriever pushTokenRetriever,
      ConfigRepository configRepo, AppLogger logger, FiltersRepo filtersRepo,
      FiltersRepo routePlannerFiltersRepository) {
    return new PostLoginSignUpUseCase(accountRepo, pushRepo, pushTokenRetriever, configRepo, logger, filtersRepo, routePlannerFiltersRepository);
  }
}
