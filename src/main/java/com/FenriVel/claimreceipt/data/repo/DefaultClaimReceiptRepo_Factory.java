/*
 * Creates DefaultClaimReceiptRepo objects from an API client and a claim-receipt in-memory cache.
 * The two providers are captured at construction. Each get resolves them, client first, and hands
 * both to newInstance for the repository constructor.
 */
package com.FenriVel.claimreceipt.data.repo;

import com.FenriVel.claimreceipt.data.rest.ClaimReceiptApiClient;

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
public final class DefaultClaimReceiptRepo_Factory implements Factory<DefaultClaimReceiptRepo> {
  private final Provider<ClaimReceiptApiClient> apiClientProvider;

  // Typed as ClaimReceiptInMemCache, so the repo receives whatever this provider supplies for that
  // type.
  private final Provider<ClaimReceiptInMemCache> inMemCacheProvider;

  public DefaultClaimReceiptRepo_Factory(Provider<ClaimReceiptApiClient> apiClientProvider,
      Provider<ClaimReceiptInMemCache> inMemCacheProvider) {
    this.apiClientProvider = apiClientProvider;
    this.inMemCacheProvider = inMemCacheProvider;
  }

  // Resolves the API client provider, then the cache provider, and returns a new repository each
  // time; the factory holds no repository.
  @Override
  public DefaultClaimReceiptRepo get() {
    return newInstance(apiClientProvider.get(), inMemCacheProvider.get());
  }

  public static DefaultClaimReceiptRepo_Factory create(
      Provider<ClaimReceiptApiClient> apiClientProvider,
      Provider<ClaimReceiptInMemCache> inMemCacheProvider) {
    return new DefaultClaimReceiptRepo_Factory(apiClientProvider, inMemCacheProvider);
  }

  // Passes both arguments unchanged to the constructor, with no null checks.
  public static DefaultClaimReceiptRepo newInstance(ClaimReceiptApiClient apiClient,
      ClaimReceiptInMemCache inMemCache) {
    return new DefaultClaimReceiptRepo(apiClient, inMemCache);
  }
}
