/*
 * Supplies a Protection object that NetworkModule.provideImpervaProtection builds from an Android
 * Context and the base URL. get() resolves both providers and passes them through the static
 * helper, which throws a NullPointerException instead of returning null. Protection is also the
 * type that NetworkModule_ProvideImpervaTokenSupplierFactory depends on, so changes to this
 * binding reach that factory too.
 */
package com.FenriVel.injection;

import android.content.Context;

import com.welrorel.protection.android.Protection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideImpervaProtectionFactory implements Factory<Protection> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideImpervaProtectionFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Protection get() {
    // Context is fetched before the base URL and passed in that order, matching the module
    // method's parameters. Both are plain providers, so each get() call resolves them again.
    return provideImpervaProtection(module, contextProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideImpervaProtectionFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideImpervaProtectionFactory(module, contextProvider, baseUrlProvider);
  }

  public static Protection provideImpervaProtection(NetworkModule instance, Context context,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideImpervaProtection(context, baseUrl));
  }
}
