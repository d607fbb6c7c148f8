/*
 * Builds DefaultInboxMessageRepo objects for Dagger: create stores a provider of
 * InboxMessageApiClient, and each get resolves a client from it and passes it to newInstance,
 * which runs the constructor.
 */
package com.FenriVel.inbox.data.repo;

import com.FenriVel.inbox.data.rest.InboxMessageApiClient;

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
public final class DefaultInboxMessageRepo_Factory implements Factory<DefaultInboxMessageRepo> {
  private final Provider<InboxMessageApiClient> apiClientProvider;

  public DefaultInboxMessageRepo_Factory(Provider<InboxMessageApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DefaultInboxMessageRepo get() {
    // The client is obtained only when get runs, so constructing the factory does not require a
    // client to exist yet.
    return newInstance(apiClientProvider.get());
  }

  public static DefaultInboxMessageRepo_Factory create(
      Provider<InboxMessageApiClient> apiClientProvider) {
    return new DefaultInboxMessageRepo_Factory(apiClientProvider);
  }

  // Usable without a provider when a client is already at hand.
  public static DefaultInboxMessageRepo newInstance(InboxMessageApiClient apiClient) {
    return new DefaultInboxMessageRepo(apiClient);
  }
}
