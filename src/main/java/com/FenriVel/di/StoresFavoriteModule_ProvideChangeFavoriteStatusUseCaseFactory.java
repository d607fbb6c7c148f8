/*
 * Builds a ChangeFavoriteStatusUseCase from a StoresRepo by calling StoresFavoriteModule. The
 * factory keeps the module and a single provider; each get() fetches the repo and passes it to the
 * static method, which calls the module and rejects a null result.
 */
package com.FenriVel.di;

import com.FenriVel.stores.api.repo.StoresRepo;
import com.FenriVel.stores.usecases.ChangeFavoriteStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class StoresFavoriteModule_ProvideChangeFavoriteStatusUseCaseFactory implements Factory<ChangeFavoriteStatusUseCase> {
  private final StoresFavoriteModule module;

  private final Provider<StoresRepo> storesRepoProvider;

  @Override
  public ChangeFavoriteStatusUseCase get() {
    // The repo is fetched at each call rather than at construction, and the factory keeps no
    // result, so every get() asks the module again.
    return provideChangeFavoriteStatusUseCase(module, storesRepoProvider.get());
  }

  public StoresFavoriteModule_ProvideChangeFavoriteStatusUseCaseFactory(
      StoresFavoriteModule module, Provider<StoresRepo> storesRepoProvider) {
    this.module = module;
    this.storesRepoProvider = storesRepoProvider;
  }

  public static StoresFavoriteModule_ProvideChangeFavoriteStatusUseCaseFactory create(
      StoresFavoriteModule module, Provider<StoresRepo> storesRepoProvider) {
    return new StoresFavoriteModule_ProvideChangeFavoriteStatusUseCaseFactory(module, storesRepoProvider);
  }

  public static ChangeFavoriteStatusUseCase provideChangeFavoriteStatusUseCase(
      StoresFavoriteModule instance, StoresRepo storesRepo) {
    // A null from the module method causes a NullPointerException here instead of being returned
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeFavoriteStatusUseCase(storesRepo));
  }
}
