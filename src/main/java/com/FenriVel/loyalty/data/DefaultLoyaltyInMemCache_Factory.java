/*
 * Builds DefaultLoyaltyInMemCache objects for Dagger by wrapping an InMemCache taken from the
 * stored provider at each get() call.
 */
package com.FenriVel.loyalty.data;

import com.FenriVel.common.commandexecutor.InMemCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This records a Singleton scope for the binding, but get() below still constructs a new
 * DefaultLoyaltyInMemCache on every call, because the factory keeps no instance of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultLoyaltyInMemCache_Factory implements Factory<DefaultLoyaltyInMemCache> {
  private final Provider<InMemCache> inMemCacheProvider;

  public DefaultLoyaltyInMemCache_Factory(Provider<InMemCache> inMemCacheProvider) {
    this.inMemCacheProvider = inMemCacheProvider;
  }

  @Override
  public DefaultLoyaltyInMemCache get() {
    return newInstance(inMemCacheProvider.get());
  }

  public static DefaultLoyaltyInMemCache_Factory create(
      Provider<InMemCache> inMemCacheProvider) {
    return new DefaultLoyaltyInMemCache_Factory(inMemCacheProvider);
  }

  public static DefaultLoyaltyInMemCache newInstance(InMemCache inMemCache) {
    return new DefaultLoyaltyInMemCache(inMemCache);
  }
}
