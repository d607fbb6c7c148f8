/*
 * Builds DefaultCouponsRepository objects from two providers, one for the REST API client and one
 * for the coupons in-memory cache. create() stores the providers and get() resolves both of them
 * on each call, then hands them to newInstance. Callers that already hold both dependencies can
 * call newInstance directly and skip the providers.
 */
package com.FenriVel.coupons.data.repo;

import com.FenriVel.coupons.api.CouponsInMemCache;
import com.FenriVel.coupons.data.rest.coupons.CouponsApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultCouponsRepository_Factory implements Factory<DefaultCouponsRepository> {
  private final Provider<CouponsApiClient> apiClientProvider;

  private final Provider<CouponsInMemCache> inMemCacheProvider;

  public DefaultCouponsRepository_Factory(Provider<CouponsApiClient> apiClientProvider,
      Provider<CouponsInMemCache> inMemCacheProvider) {
    this.apiClientProvider = apiClientProvider;
    this.inMemCacheProvider = inMemCacheProvider;
  }

  @Override
  public DefaultCouponsRepository get() {
    // Java evaluates arguments left to right, so the API client is resolved before the cache on
    // every call, and nothing is kept between calls.
    return newInstance(apiClientProvider.get(), inMemCacheProvider.get());
  }

  public static DefaultCouponsRepository_Factory create(
      Provider<CouponsApiClient> apiClientProvider,
      Provider<CouponsInMemCache> inMemCacheProvider) {
    return new DefaultCouponsRepository_Factory(apiClientProvider, inMemCacheProvider);
  }

  public static DefaultCouponsRepository newInstance(CouponsApiClient apiClient,
      CouponsInMemCache inMemCache) {
    return new DefaultCouponsRepository(apiClient, inMemCache);
  }
}
