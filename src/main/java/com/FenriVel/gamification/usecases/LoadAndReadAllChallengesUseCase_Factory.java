/*
 * Supplies LoadAndReadAllChallengesUseCase objects by reading a GamificationRepository from the
 * stored provider and passing it to the constructor. create wraps a provider, get resolves the
 * dependency on each call, and newInstance takes a ready repository.
 */
package com.FenriVel.gamification.usecases;

import com.FenriVel.gamification.api.repo.GamificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadAndReadAllChallengesUseCase_Factory implements Factory<LoadAndReadAllChallengesUseCase> {
  /**
   * Not queried in the constructor; the repository is resolved lazily in get.
   */
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  public LoadAndReadAllChallengesUseCase_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
  }

  @Override
  public LoadAndReadAllChallengesUseCase get() {
    // Builds a new use case on every call; any sharing would come from how the repository provider
    // behaves.
    return newInstance(gamificationRepositoryProvider.get());
  }

  public static LoadAndReadAllChallengesUseCase_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    return new LoadAndReadAllChallengesUseCase_Factory(gamificationRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller supplies, with no provider involved.
   */
  public static LoadAndReadAllChallengesUseCase newInstance(
      GamificationRepository gamificationRepository) {
    return new LoadAndReadAllChallengesUseCase(gamificationRepository);
  }
}
