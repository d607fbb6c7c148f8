/*
 * Produces the Picasso image loader from an OkHttpClient and an Android Context through the
 * module's providePicasso. Its scope metadata names no scope, unlike the sibling factories marked
 * Singleton, so nothing in this binding's metadata asks for one shared instance. Each get() calls
 * the module again.
 */
package com.FenriVel.injection;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidePicassoFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the client before the context, following the argument order.
   */
  @Override
  public Picasso get() {
    return providePicasso(module, okHttpProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvidePicassoFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidePicassoFactory(module, okHttpProvider, contextProvider);
  }

  /**
   * Returns the module's Picasso, or throws a NullPointerException if the module yields null.
   */
  public static Picasso providePicasso(NetworkModule instance, OkHttpClient okHttp,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(okHttp, context));
  }
}
