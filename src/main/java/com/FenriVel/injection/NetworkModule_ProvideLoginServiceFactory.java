/*
 * Builds the login service from a URL string, an OkHttpClient and a Json instance by handing all
 * three to the module's provideLoginService. get() asks each provider once, in the order url,
 * client, json, because Java evaluates arguments left to right. It then delegates to the static
 * provideLoginService, which rejects a null result.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import api.LoginService;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final NetworkModule module;

  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okHttpApiProvider;

  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvideLoginServiceFactory(
      NetworkModule module,
      Provider<String> urlProvider,
      Provider<OkHttpClient> okHttpApiProvider,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpApiProvider = okHttpApiProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * This keeps no state between calls. Every call asks all three providers again and reruns the
   * module method, so whether one instance is reused depends on what the providers return.
   */
  @Override
  public LoginService get() {
    return provideLoginService(
        module, urlProvider.get(), okHttpApiProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideLoginServiceFactory create(
      NetworkModule module,
      Provider<String> urlProvider,
      Provider<OkHttpClient> okHttpApiProvider,
      Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideLoginServiceFactory(
        module, urlProvider, okHttpApiProvider, jsonProvider);
  }

  /**
   * It can be called without a factory when the three values are already at hand. It throws a
   * NullPointerException if the module returns null.
   */
  public static LoginService provideLoginService(
      NetworkModule instance, String url, OkHttpClient okHttpApi, Json json) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(url, okHttpApi, json));
  }
}
