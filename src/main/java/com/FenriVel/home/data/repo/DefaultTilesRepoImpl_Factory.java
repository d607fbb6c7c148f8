/*
 * Builds DefaultTilesRepoImpl objects, each wrapping the TilesApiClient taken from the stored
 * provider at the moment get is called. create and the constructor only store the provider, so
 * building the factory does not build a client.
 */
package com.FenriVel.home.data.repo;

import com.FenriVel.home.data.rest.tiles.TilesApiClient;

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
    "KotlinInternalInJava"
})
public final class DefaultTilesRepoImpl_Factory implements Factory<DefaultTilesRepoImpl> {
  private final Provider<TilesApiClient> tilesApiClientProvider;

  public DefaultTilesRepoImpl_Factory(Provider<TilesApiClient> tilesApiClientProvider) {
    this.tilesApiClientProvider = tilesApiClientProvider;
  }

  @Override
  public DefaultTilesRepoImpl get() {
    // Each call returns a new repository. Two calls can share one client if the provider returns
    // the same one.
    return newInstance(tilesApiClientProvider.get());
  }

  public static DefaultTilesRepoImpl_Factory create(
      Provider<TilesApiClient> tilesApiClientProvider) {
    return new DefaultTilesRepoImpl_Factory(tilesApiClientProvider);
  }

  public static DefaultTilesRepoImpl newInstance(TilesApiClient tilesApiClient) {
    return new DefaultTilesRepoImpl(tilesApiClient);
  }
}
