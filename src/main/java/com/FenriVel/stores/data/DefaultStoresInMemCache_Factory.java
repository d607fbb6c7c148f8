/*
 * Supplies DefaultStoresInMemCache objects by wrapping whatever InMemCache the held provider
 * returns. The singleton scope is only recorded as metadata; get() itself builds a new wrapper on
 * every call, so a single shared instance depends on the component caching this factory's result.
 */
package com.FenriVel.stores.data;

import com.FenriVel.common.commandexecutor.InMemCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultStoresInMemCache_Factory implements Factory<DefaultStoresInMemCache> {
  private final Provider<InMemCache> inMemCacheProvider;

  public DefaultStoresInMemCache_Factory(Provider<InMemCache> inMemCacheProvider) {
    this.inMemCacheProvider = inMemCacheProvider;
  }

  @Override
  public DefaultStoresInMemCache get() {
    return newInstance(inMemCacheProvider.get());
  }

  public static DefaultStoresInMemCache_Factory create(Provider<InMemCache> inMemCacheProvider) {
    return new DefaultStoresInMemCache_Factory(inMemCacheProvider);
  }

  public static DefaultStoresInMemCache newInstance(InMemCache inMemCache) {
    return new DefaultStoresInMemCache(inMemCache);
  }
}
