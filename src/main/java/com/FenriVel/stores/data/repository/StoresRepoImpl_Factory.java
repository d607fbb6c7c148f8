/*
 * Builds StoresRepoImpl from a stores API client, a coroutine dispatcher and a stores in-memory
 * cache, each taken from its own provider when get() runs. The qualifier metadata marks the
 * dispatcher as the IoDispatcher-qualified binding, so the repository receives that dispatcher and
 * not an unqualified one. Singleton scope is recorded but not enforced here: each get() constructs
 * a fresh repository, and caching is left to the component holding the factory.
 */
package com.FenriVel.stores.data.repository;

import com.FenriVel.stores.api.StoresInMemCache;
import com.FenriVel.stores.data.service.StoresApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.FenriVel.common.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class StoresRepoImpl_Factory implements Factory<StoresRepoImpl> {
  private final Provider<StoresApiClient> apiClientProvider;

  /**
   * This provider must come from the IoDispatcher-qualified binding; the CoroutineDispatcher type
   * alone does not select it.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<StoresInMemCache> inMemCacheProvider;

  public StoresRepoImpl_Factory(Provider<StoresApiClient> apiClientProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StoresInMemCache> inMemCacheProvider) {
    this.apiClientProvider = apiClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.inMemCacheProvider = inMemCacheProvider;
  }

  @Override
  public StoresRepoImpl get() {
    // The three lookups run in argument order: API client, then dispatcher, then cache.
    return newInstance(apiClientProvider.get(), coroutineDispatcherProvider.get(), inMemCacheProvider.get());
  }

  public static StoresRepoImpl_Factory create(Provider<StoresApiClient> apiClientProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StoresInMemCache> inMemCacheProvider) {
    return new StoresRepoImpl_Factory(apiClientProvider, coroutineDispatcherProvider, inMemCacheProvider);
  }

  public static StoresRepoImpl newInstance(StoresApiClient apiClient,
      CoroutineDispatcher coroutineDispatcher, StoresInMemCache inMemCache) {
    return new StoresRepoImpl(apiClient, coroutineDispatcher, inMemCache);
  }
}
