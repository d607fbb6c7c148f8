/*
 * Builds the MutableLoginStatusProvider by calling the module instance held in the factory, with
 * no other dependencies. Each get() calls the module method again, and the result is checked for
 * null before being returned.
 */
package com.FenriVel.di;

import com.FenriVel.common.login.status.api.MutableLoginStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginStatusModule_ProvidesMutableLoginStatusProviderFactory implements Factory<MutableLoginStatusProvider> {
  /**
   * Set once through the constructor or create() and reused for every get(); a null module would
   * fail with NullPointerException only when get() calls into it.
   */
  private final LoginStatusModule module;

  @Override
  public MutableLoginStatusProvider get() {
    return providesMutableLoginStatusProvider(module);
  }

  public LoginStatusModule_ProvidesMutableLoginStatusProviderFactory(LoginStatusModule module) {
    this.module = module;
  }

  public static LoginStatusModule_ProvidesMutableLoginStatusProviderFactory create(
      LoginStatusModule module) {
    return new LoginStatusModule_ProvidesMutableLoginStatusProviderFactory(module);
  }

  public static MutableLoginStatusProvider providesMutableLoginStatusProvider(
      LoginStatusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMutableLoginStatusProvider());
  }
}
