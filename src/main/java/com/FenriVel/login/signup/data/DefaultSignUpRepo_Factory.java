/*
 * Supplies DefaultSignUpRepo instances to Dagger by taking the sign-up API client from a stored
 * provider and passing it to the repository constructor through newInstance.
 */
package com.FenriVel.login.signup.data;

import com.FenriVel.login.signup.data.rest.SignUpApiClient;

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
    "rawtypes"
})
public final class DefaultSignUpRepo_Factory implements Factory<DefaultSignUpRepo> {
  private final Provider<SignUpApiClient> apiClientProvider;

  public DefaultSignUpRepo_Factory(Provider<SignUpApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DefaultSignUpRepo get() {
    // The API client is fetched again on each get, so whether repositories share one client
    // follows that binding's scope.
    return newInstance(apiClientProvider.get());
  }

  public static DefaultSignUpRepo_Factory create(Provider<SignUpApiClient> apiClientProvider) {
    return new DefaultSignUpRepo_Factory(apiClientProvider);
  }

  // Usable directly when a client is already at hand.
  public static DefaultSignUpRepo newInstance(SignUpApiClient apiClient) {
    return new DefaultSignUpRepo(apiClient);
  }
}
