/*
 * Builds ApiMemberDataStore objects for Dagger from a LoginService provider. The scope metadata is
 * empty, so the binding is unscoped.
 */
package com.FenriVel.data.repository.datastore.member;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.LoginService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiMemberDataStore_Factory implements Factory<ApiMemberDataStore> {
  private final Provider<LoginService> loginServiceProvider;

  public ApiMemberDataStore_Factory(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public ApiMemberDataStore get() {
    // The provider is asked for a LoginService on every call, and a new ApiMemberDataStore is
    // built each time.
    return newInstance(loginServiceProvider.get());
  }

  public static ApiMemberDataStore_Factory create(
      Provider<LoginService> loginServiceProvider) {
    return new ApiMemberDataStore_Factory(loginServiceProvider);
  }

  // This static path skips the provider so the component can pass a dependency it already holds.
  public static ApiMemberDataStore newInstance(LoginService loginService) {
    return new ApiMemberDataStore(loginService);
  }
}
