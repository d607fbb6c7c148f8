/*
 * Supplies LoadAdTilesUseCase instances to Dagger. The factory holds a provider for its one
 * dependency, and each get() builds a new use case from it.
 */
package com.FenriVel.home.usecase;

import com.FenriVel.home.api.repo.TilesRepo;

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
public final class LoadAdTilesUseCase_Factory implements Factory<LoadAdTilesUseCase> {
  // The repository is not taken from this provider until get() runs, so building the factory
  // creates nothing.
  private final Provider<TilesRepo> tilesRepoProvider;

  public LoadAdTilesUseCase_Factory(Provider<TilesRepo> tilesRepoProvider) {
    this.tilesRepoProvider = tilesRepoProvider;
  }

  @Override
  public LoadAdTilesUseCase get() {
    return newInstance(tilesRepoProvider.get());
  }

  public static LoadAdTilesUseCase_Factory create(Provider<TilesRepo> tilesRepoProvider) {
    return new LoadAdTilesUseCase_Factory(tilesRepoProvider);
  }

  // Static path for callers that already hold a TilesRepo; it calls the constructor directly
  // without going through a provider.
  public static LoadAdTilesUseCase newInstance(TilesRepo tilesRepo) {
    return new LoadAdTilesUseCase(tilesRepo);
  }
}
