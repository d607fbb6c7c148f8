/*
 * Supplies DefaultRoutePlannerInMemCache to Dagger by wrapping an InMemCache obtained from the
 * stored provider, with newInstance as the only place the cache class is constructed.
 */
package com.FenriVel.route.data.cache;

import com.FenriVel.common.commandexecutor.InMemCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only; get still constructs a fresh wrapper per call, so
 * sharing one route cache depends on the holder of this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultRoutePlannerInMemCache_Factory implements Factory<DefaultRoutePlannerInMemCache> {
  private final Provider<InMemCache> inMemCacheProvider;

  public DefaultRoutePlannerInMemCache_Factory(Provider<InMemCache> inMemCacheProvider) {
    this.inMemCacheProvider = inMemCacheProvider;
  }

  @Override
  public DefaultRoutePlannerInMemCache get() {
    return newInstance(inMemCacheProvider.get());
  }

  public static DefaultRoutePlannerInMemCache_Factory create(
      Provider<InMemCache> inMemCacheProvider) {
    return new DefaultRoutePlannerInMemCache_Factory(inMemCacheProvider);
  }

  public static DefaultRoutePlannerInMemCache newInstance(InMemCache inMemCache) {
    return new DefaultRoutePlannerInMemCache(inMemCache);
  }
}
