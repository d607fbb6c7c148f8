/*
 * Builds DefaultClaimReceiptInMemCache objects around an InMemCache for Dagger. The scope metadata
 * names javax.inject.Singleton. This factory itself still holds no instance, and get or
 * newInstance construct a new wrapper on each call.
 */
package com.FenriVel.claimreceipt.data.repo;

import com.FenriVel.common.commandexecutor.InMemCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultClaimReceiptInMemCache_Factory implements Factory<DefaultClaimReceiptInMemCache> {
  // Resolved only inside get, never in the constructor.
  private final Provider<InMemCache> inMemCacheProvider;

  public DefaultClaimReceiptInMemCache_Factory(Provider<InMemCache> inMemCacheProvider) {
    this.inMemCacheProvider = inMemCacheProvider;
  }

  // Each call wraps whatever InMemCache the provider returns in a new object.
  @Override
  public DefaultClaimReceiptInMemCache get() {
    return newInstance(inMemCacheProvider.get());
  }

  public static DefaultClaimReceiptInMemCache_Factory create(
      Provider<InMemCache> inMemCacheProvider) {
    return new DefaultClaimReceiptInMemCache_Factory(inMemCacheProvider);
  }

  public static DefaultClaimReceiptInMemCache newInstance(InMemCache inMemCache) {
    return new DefaultClaimReceiptInMemCache(inMemCache);
  }
}
