/*
 * Builds DefaultSignInRepo objects for Dagger by taking a SignInApiClient from the held provider
 * and passing it to the constructor. create wraps a provider, get resolves it, and newInstance
 * does only the construction.
 */
package com.FenriVel.login.data;

import com.FenriVel.login.data.rest.SignInApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSignInRepo_Factory implements Factory<DefaultSignInRepo> {
  private final Provider<SignInApiClient> apiClientProvider;

  public DefaultSignInRepo_Factory(Provider<SignInApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DefaultSignInRepo get() {
    // The provider is asked for a client on every call, and newInstance always uses new, so each
    // get returns a separate repo object.
    return newInstance(apiClientProvider.get());
  }

  public static DefaultSignInRepo_Factory create(Provider<SignInApiClient> apiClientProvider) {
    return new DefaultSignInRepo_Factory(apiClientProvider);
  }

  public static DefaultSignInRepo newInstance(SignInApiClient apiClient) {
    return new DefaultSignInRepo(apiClient);
  }
}
