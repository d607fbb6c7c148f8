/*
 * Creates LoadTierStatusItemsUseCase objects wired to a PointsLevelsRepository. create stores the
 * repository provider in a new factory, and each get resolves it and passes the result through
 * newInstance to the constructor, returning a new use case per call.
 */
package com.FenriVel.points.levels.usecases.tiers;

import com.FenriVel.points.levels.api.repo.PointsLevelsRepository;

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
public final class LoadTierStatusItemsUseCase_Factory implements Factory<LoadTierStatusItemsUseCase> {
  private final Provider<PointsLevelsRepository> loyaltyRepositoryProvider;

  public LoadTierStatusItemsUseCase_Factory(
      Provider<PointsLevelsRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public LoadTierStatusItemsUseCase get() {
    // The provider is resolved here rather than in the constructor, so no repository is requested
    // until a use case is actually asked for.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static LoadTierStatusItemsUseCase_Factory create(
      Provider<PointsLevelsRepository> loyaltyRepositoryProvider) {
    return new LoadTierStatusItemsUseCase_Factory(loyaltyRepositoryProvider);
  }

  public static LoadTierStatusItemsUseCase newInstance(
      PointsLevelsRepository loyaltyRepository) {
    return new LoadTierStatusItemsUseCase(loyaltyRepository);
  }
}
