/*
 * Dagger factory that builds DefaultGamificationRepository from three providers: the API client,
 * ChallengesDao and MemberManager. On every call, get pulls a value from each provider and passes
 * them to newInstance, so whether instances are shared depends on each provider's own scope. The
 * static create and newInstance methods let a component, or direct code, build the factory or the
 * repository without going through get.
 */
package com.FenriVel.gamification.data.repo;

import com.FenriVel.domain.repository.MemberManager;
import com.FenriVel.gamification.data.db.ChallengesDao;
import com.FenriVel.gamification.data.rest.GamificationApiClient;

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
    "rawtypes"
})
public final class DefaultGamificationRepository_Factory implements Factory<DefaultGamificationRepository> {
  // Providers are stored instead of values, so dependencies are resolved at each get rather than
  // when the factory is constructed.
  private final Provider<GamificationApiClient> apiClientProvider;

  private final Provider<ChallengesDao> challengesDaoProvider;

  private final Provider<MemberManager> memberManagerProvider;

  public DefaultGamificationRepository_Factory(Provider<GamificationApiClient> apiClientProvider,
      Provider<ChallengesDao> challengesDaoProvider,
      Provider<MemberManager> memberManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.challengesDaoProvider = challengesDaoProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  @Override
  public DefaultGamificationRepository get() {
    // The argument order must match the repository constructor: API client, DAO, then member
    // manager.
    return newInstance(apiClientProvider.get(), challengesDaoProvider.get(), memberManagerProvider.get());
  }

  public static DefaultGamificationRepository_Factory create(
      Provider<GamificationApiClient> apiClientProvider,
      Provider<ChallengesDao> challengesDaoProvider,
      Provider<MemberManager> memberManagerProvider) {
    return new DefaultGamificationRepository_Factory(apiClientProvider, challengesDaoProvider, memberManagerProvider);
  }

  public static DefaultGamificationRepository newInstance(GamificationApiClient apiClient,
      ChallengesDao challengesDao, MemberManager memberManager) {
    return new DefaultGamificationRepository(apiClient, challengesDao, memberManager);
  }
}
