/*
 * Builds DefaultCouponsInMemCache objects by wrapping the InMemCache that the held provider
 * returns. get() resolves that provider and passes the result to newInstance, so each call makes a
 * new wrapper. The Singleton scope named in the annotation is only recorded here; nothing in this
 * class caches an instance to enforce it.
 */
package com.FenriVel.coupons.data.mapper;

import com.FenriVel.common.commandexecutor.InMemCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DefaultCouponsInMemCache_Factory implements Factory<DefaultCouponsInMemCache> {
  private final Provider<InMemCache> inMemCacheProvider;

  public DefaultCouponsInMemCache_Factory(Provider<InMemCache> inMemCacheProvider) {
    this.inMemCacheProvider = inMemCacheProvider;
  }

  @Override
  public DefaultCouponsInMemCache get() {
    return newInstance(inMemCacheProvider.get());
  }

  public static DefaultCouponsInMemCache_Factory create(
      Provider<InMemCache> inMemCacheProvider) {
    return new DefaultCouponsInMemCache_Factory(inMemCacheProvider);
  }

  public static DefaultCouponsInMemCache newInstance(InMemCache inMemCache) {
    return new DefaultCouponsInMemCache(inMemCache);
  }
}
