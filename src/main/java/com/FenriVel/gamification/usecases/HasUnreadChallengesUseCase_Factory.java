/*
 * Supplies HasUnreadChallengesUseCase instances to the injection graph by pulling a
 * GamificationRepository from its provider and passing it to the use case's constructor. create
 * wraps a provider in a factory, and get or the static newInstance builds a new use case each
 * time.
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
public final class HasUnreadChallengesUseCase_Factory implements Factory<HasUnreadChallengesUseCase> {
  /**
   * Resolved only when get runs, not when the factory is built.
   */
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  public HasUnreadChallengesUseCase_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
  }

  @Override
  public HasUnreadChallengesUseCase get() {
    // Each call fetches the repository again and returns a new use case; this factory does no
    // caching of its own.
    return newInstance(gamificationRepositoryProvider.get());
  }

  public static HasUnreadChallengesUseCase_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    return new HasUnreadChallengesUseCase_Factory(gamificationRepositoryProvider);
  }

  /**
   * Static entry point that builds the use case from a repository the caller already holds,
   * skipping the provider.
   */
  public static HasUnreadChallengesUseCase newInstance(
      GamificationRepository gamificationRepository) {
    return new HasUnreadChallengesUseCase(gamificationRepository);
  }
}
