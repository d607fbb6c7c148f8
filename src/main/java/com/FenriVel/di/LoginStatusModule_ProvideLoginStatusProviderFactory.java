/*
 * Exposes the LoginStatusProvider type by passing a MutableLoginStatusProvider through
 * LoginStatusModule. Each get() first pulls the mutable implementation from implProvider, then
 * asks the module to return it as a LoginStatusProvider. The factory keeps no result of its own,
 * so whether callers share one object depends on the provider it was given and on how the factory
 * itself is wrapped.
 */
package com.FenriVel.di;

import com.FenriVel.common.login.status.api.LoginStatusProvider;
import com.FenriVel.common.login.status.api.MutableLoginStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginStatusModule_ProvideLoginStatusProviderFactory implements Factory<LoginStatusProvider> {
  private final LoginStatusModule module;

  private final Provider<MutableLoginStatusProvider> implProvider;

  @Override
  public LoginStatusProvider get() {
    // implProvider is resolved on every call, not at construction, so the implementation is
    // fetched only when a LoginStatusProvider is actually requested.
    return provideLoginStatusProvider(module, implProvider.get());
  }

  public LoginStatusModule_ProvideLoginStatusProviderFactory(LoginStatusModule module,
      Provider<MutableLoginStatusProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static LoginStatusModule_ProvideLoginStatusProviderFactory create(
      LoginStatusModule module, Provider<MutableLoginStatusProvider> implProvider) {
    return new LoginStatusModule_ProvideLoginStatusProviderFactory(module, implProvider);
  }

  public static LoginStatusProvider provideLoginStatusProvider(LoginStatusModule instance,
      MutableLoginStatusProvider impl) {
    // A null result from the module method becomes a NullPointerException here rather than being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginStatusProvider(impl));
  }
}
