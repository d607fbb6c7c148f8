/*
 * Builds ChallengesViewModel instances for Dagger. The factory keeps providers for the
 * challenge-loading use case and the resource manager. get resolves both on every call and passes
 * them to newInstance, which calls the constructor, so each get yields a new view model rather
 * than a shared one.
 */
package com.FenriVel.gamification.ui;

import com.FenriVel.common.resources.api.ResourceManager;
import com.FenriVel.gamification.usecases.LoadAndReadAllChallengesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengesViewModel_Factory implements Factory<ChallengesViewModel> {
  private final Provider<LoadAndReadAllChallengesUseCase> loadAndReadAllChallengesUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ChallengesViewModel_Factory(
      Provider<LoadAndReadAllChallengesUseCase> loadAndReadAllChallengesUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.loadAndReadAllChallengesUseCaseProvider = loadAndReadAllChallengesUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ChallengesViewModel get() {
    // The use case is resolved before the resource manager, matching the constructor's parameter
    // order.
    return newInstance(loadAndReadAllChallengesUseCaseProvider.get(), resourceManagerProvider.get());
  }

  public static ChallengesViewModel_Factory create(
      Provider<LoadAndReadAllChallengesUseCase> loadAndReadAllChallengesUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ChallengesViewModel_Factory(loadAndReadAllChallengesUseCaseProvider, resourceManagerProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold both
   * dependencies.
   */
  public static ChallengesViewModel newInstance(
      LoadAndReadAllChallengesUseCase loadAndReadAllChallengesUseCase,
      ResourceManager resourceManager) {
    return new ChallengesViewModel(loadAndReadAllChallengesUseCase, resourceManager);
  }
}
