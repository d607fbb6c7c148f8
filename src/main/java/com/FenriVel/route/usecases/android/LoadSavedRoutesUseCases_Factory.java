/*
 * Creates LoadSavedRoutesUseCases instances, each wrapping a RoutePlannerRepo taken from a
 * Provider. Its objects are the loadSavedRoutes dependency that SavedRoutesScreenModel_Factory
 * passes to the screen model.
 */
package com.FenriVel.route.usecases.android;

import com.FenriVel.route.api.repo.RoutePlannerRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadSavedRoutesUseCases_Factory implements Factory<LoadSavedRoutesUseCases> {
  private final Provider<RoutePlannerRepo> repoProvider;

  public LoadSavedRoutesUseCases_Factory(Provider<RoutePlannerRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoadSavedRoutesUseCases get() {
    // Each get resolves the repository provider again and builds a separate use case around the
    // result.
    return newInstance(repoProvider.get());
  }

  public static LoadSavedRoutesUseCases_Factory create(Provider<RoutePlannerRepo> repoProvider) {
    return new LoadSavedRoutesUseCases_Factory(repoProvider);
  }

  public static LoadSavedRoutesUseCases newInstance(RoutePlannerRepo repo) {
    return new LoadSavedRoutesUseCases(repo);
  }
}
