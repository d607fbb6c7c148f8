/*
 * Dagger factory that builds a PointsLevelsRepositoryImpl from a provided PointsLevelsService.
 * create wraps the provider, and get() pulls a service and constructs the repository.
 */
package com.FenriVel.points.levels.data.repo;

import com.FenriVel.points.levels.data.rest.PointsLevelsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointsLevelsRepositoryImpl_Factory implements Factory<PointsLevelsRepositoryImpl> {
  private final Provider<PointsLevelsService> pointsLevelsServiceProvider;

  public PointsLevelsRepositoryImpl_Factory(Provider<PointsLevelsService> pointsLevelsServiceProvider) {
    this.pointsLevelsServiceProvider = pointsLevelsServiceProvider;
  }

  /**
   * Each call asks the provider for a service and constructs a new repository; nothing is cached
   * here.
   */
  @Override
  public PointsLevelsRepositoryImpl get() {
    return newInstance(pointsLevelsServiceProvider.get());
  }

  public static PointsLevelsRepositoryImpl_Factory create(
      Provider<PointsLevelsService> pointsLevelsServiceProvider) {
    return new PointsLevelsRepositoryImpl_Factory(pointsLevelsServiceProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a service instance.
   */
  public static PointsLevelsRepositoryImpl newInstance(PointsLevelsService pointsLevelsService) {
    return new PointsLevelsRepositoryImpl(pointsLevelsService);
  }
}
