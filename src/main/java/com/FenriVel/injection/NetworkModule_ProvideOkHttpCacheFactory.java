/*
 * Produces the OkHttp Cache by giving an Android Context to the module's provideOkHttpCache. get()
 * fetches the context on every call and delegates to the static method. Unlike most sibling
 * factories, its qualifier metadata names no qualifier, so this Cache binding is keyed by type
 * alone.
 */
package com.FenriVel.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideOkHttpCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpCacheFactory(module, contextProvider);
  }

  /**
   * Returns the module's Cache, or throws a NullPointerException if the module yields null.
   */
  public static Cache provideOkHttpCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpCache(context));
  }
}
