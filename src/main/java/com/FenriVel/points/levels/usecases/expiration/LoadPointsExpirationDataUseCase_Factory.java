/*
 * Produces LoadPointsExpirationDataUseCase instances backed by a PointsLevelsRepository. The
 * factory keeps only the repository provider; each get asks it for a repository and hands that to
 * newInstance, which invokes the constructor, so every call yields a distinct use case object.
 */
package com.FenriVel.points.levels.usecases.expiration;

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
public final class LoadPointsExpirationDataUseCase_Factory implements Factory<LoadPointsExpirationDataUseCase> {
  private final Provider<PointsLevelsRepository> pointsLevelsRepositoryProvider;

  public LoadPointsExpirationDataUseCase_Factory(
      Provider<PointsLevelsRepository> pointsLevelsRepositoryProvider) {
    this.pointsLevelsRepositoryProvider = pointsLevelsRepositoryProvider;
  }

  @Override
  public LoadPointsExpirationDataUseCase get() {
    return newInstance(pointsLevelsRepositoryProvider.get());
  }

  // create does the same as the public constructor and returns a new factory on every call, unlike
  // the shared holder instance used by the factories that take no dependencies.
  public static LoadPointsExpirationDataUseCase_Factory create(
      Provider<PointsLevelsRepository> pointsLevelsRepositoryProvider) {
    return new LoadPointsExpirationDataUseCase_Factory(pointsLevelsRepositoryProvider);
  }

  public static LoadPointsExpirationDataUseCase newInstance(
      PointsLevelsRepository pointsLevelsRepository) {
    return new LoadPointsExpirationDataUseCase(pointsLevelsRepository);
  }
}
