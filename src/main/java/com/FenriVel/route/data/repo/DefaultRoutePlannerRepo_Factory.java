/*
 * Builds DefaultRoutePlannerRepo objects from two providers, an API client and an in-memory cache.
 * The constructor and create store the providers without resolving them. get pulls one value from
 * each and passes both to newInstance, which calls the repo constructor. Nothing is cached here,
 * so every get call yields a new repo.
 */
package com.FenriVel.route.data.repo;

import com.FenriVel.route.api.cache.RoutePlannerInMemCache;
import com.FenriVel.route.data.rest.RoutePlannerApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultRoutePlannerRepo_Factory implements Factory<DefaultRoutePlannerRepo> {
  private final Provider<RoutePlannerApiClient> apiClientProvider;

  private final Provider<RoutePlannerInMemCache> routePlannerInMemCacheProvider;

  public DefaultRoutePlannerRepo_Factory(Provider<RoutePlannerApiClient> apiClientProvider,
      Provider<RoutePlannerInMemCache> routePlannerInMemCacheProvider) {
    this.apiClientProvider = apiClientProvider;
    this.routePlannerInMemCacheProvider = routePlannerInMemCacheProvider;
  }

  @Override
  public DefaultRoutePlannerRepo get() {
    // Java evaluates arguments left to right, so the API client provider is asked before the cache
    // provider on every call.
    return newInstance(apiClientProvider.get(), routePlannerInMemCacheProvider.get());
  }

  public static DefaultRoutePlannerRepo_Factory create(
      Provider<RoutePlannerApiClient> apiClientProvider,
      Provider<RoutePlannerInMemCache> routePlannerInMemCacheProvider) {
    return new DefaultRoutePlannerRepo_Factory(apiClientProvider, routePlannerInMemCacheProvider);
  }

  public static DefaultRoutePlannerRepo newInstance(RoutePlannerApiClient apiClient,
      RoutePlannerInMemCache routePlannerInMemCache) {
    return new DefaultRoutePlannerRepo(apiClient, routePlannerInMemCache);
  }
}
