/*
 * Builds the DefaultPermissionChecker from a Context by calling the module's
 * providePermissionCheckerImpl. Its QualifierMetadata names the Hilt ApplicationContext qualifier,
 * which marks the Context input as the application context. It is the only factory here whose
 * QualifierMetadata is not empty.
 */
package com.FenriVel.di;

import android.content.Context;

import com.FenriVel.common.permissions.DefaultPermissionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreSingletonsModule_ProvidePermissionCheckerImplFactory implements Factory<DefaultPermissionChecker> {
  private final CoreSingletonsModule module;

  private final Provider<Context> contextProvider;

  @Override
  public DefaultPermissionChecker get() {
    // A Context is fetched on each call and passed straight to the module, and this class keeps
    // neither the Context nor the checker.
    return providePermissionCheckerImpl(module, contextProvider.get());
  }

  public CoreSingletonsModule_ProvidePermissionCheckerImplFactory(CoreSingletonsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CoreSingletonsModule_ProvidePermissionCheckerImplFactory create(
      CoreSingletonsModule module, Provider<Context> contextProvider) {
    return new CoreSingletonsModule_ProvidePermissionCheckerImplFactory(module, contextProvider);
  }

  public static DefaultPermissionChecker providePermissionCheckerImpl(CoreSingletonsModule instance,
      Context context) {
    // Null results are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionCheckerImpl(context));
  }
}
