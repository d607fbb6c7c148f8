/*
 * Builds DefaultIdMeRepo objects for Dagger: create wraps an API client provider in a new factory,
 * and get pulls a client from that provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.FenriVel.idme.data.repo;

import com.FenriVel.idme.data.rest.IdMeApiClient;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultIdMeRepo_Factory implements Factory<DefaultIdMeRepo> {
  private final Provider<IdMeApiClient> apiClientProvider;

  public DefaultIdMeRepo_Factory(Provider<IdMeApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DefaultIdMeRepo get() {
    // The provider is queried on each call, not when the factory is built, so every get yields a
    // new repo object.
    return newInstance(apiClientProvider.get());
  }

  public static DefaultIdMeRepo_Factory create(Provider<IdMeApiClient> apiClientProvider) {
    return new DefaultIdMeRepo_Factory(apiClientProvider);
  }

  public static DefaultIdMeRepo newInstance(IdMeApiClient apiClient) {
    return new DefaultIdMeRepo(apiClient);
  }
}
