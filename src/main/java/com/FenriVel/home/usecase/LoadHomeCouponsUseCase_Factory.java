/*
 * Supplies LoadHomeCouponsUseCase objects built from a TilesRepo and a CouponsRepository. create
 * only wires the providers into a factory and resolves nothing. get pulls one value from each
 * provider and hands them to newInstance, which calls the constructor.
 */
package com.FenriVel.home.usecase;

import com.FenriVel.coupons.api.repo.CouponsRepository;
import com.FenriVel.home.api.repo.TilesRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadHomeCouponsUseCase_Factory implements Factory<LoadHomeCouponsUseCase> {
  private final Provider<TilesRepo> tilesRepoProvider;

  private final Provider<CouponsRepository> couponsRepoProvider;

  public LoadHomeCouponsUseCase_Factory(Provider<TilesRepo> tilesRepoProvider,
      Provider<CouponsRepository> couponsRepoProvider) {
    this.tilesRepoProvider = tilesRepoProvider;
    this.couponsRepoProvider = couponsRepoProvider;
  }

  @Override
  public LoadHomeCouponsUseCase get() {
    // The providers are asked on every get, tiles first and then coupons, and a new use case is
    // built each time. Whether the repositories are shared depends on how those providers are
    // scoped.
    return newInstance(tilesRepoProvider.get(), couponsRepoProvider.get());
  }

  public static LoadHomeCouponsUseCase_Factory create(Provider<TilesRepo> tilesRepoProvider,
      Provider<CouponsRepository> couponsRepoProvider) {
    return new LoadHomeCouponsUseCase_Factory(tilesRepoProvider, couponsRepoProvider);
  }

  public static LoadHomeCouponsUseCase newInstance(TilesRepo tilesRepo,
      CouponsRepository couponsRepo) {
    return new LoadHomeCouponsUseCase(tilesRepo, couponsRepo);
  }
}
