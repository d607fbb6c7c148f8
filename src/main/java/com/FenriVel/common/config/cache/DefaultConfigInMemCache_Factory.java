/*
 * Supplies DefaultConfigInMemCache objects to Dagger by resolving an InMemCache provider and
 * passing the result to the constructor through newInstance().
 */
package com.FenriVel.common.config.cache;

import com.FenriVel.common.commandexecutor.InMemCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here as metadata. get() below still builds a new cache
 * wrapper on every call, because nothing in this class keeps an instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultConfigInMemCache_Factory implements Factory<DefaultConfigInMemCache> {
  private final Provider<InMemCache> inMemCacheProvider;

  public DefaultConfigInMemCache_Factory(Provider<InMemCache> inMemCacheProvider) {
    this.inMemCacheProvider = inMemCacheProvider;
  }

  @Override
  public DefaultConfigInMemCache get() {
    return newInstance(inMemCacheProvider.get());
  }

  public static DefaultConfigInMemCache_Factory create(Provider<InMemCache> inMemCacheProvider) {
    return new DefaultConfigInMemCache_Factory(inMemCacheProvider);
  }

  public static DefaultConfigInMemCache newInstance(InMemCache inMemCache) {
    return new DefaultConfigInMemCache(inMemCache);
  }
}
