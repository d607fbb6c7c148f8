/*
 * Creates the Protection object for Dagger from a Context and a base URL string by calling
 * ImpervaModule.provideImpervaProtection. Both inputs are pulled from providers only when get
 * runs, and the result is checked for null before it is handed out.
 */
package com.FenriVel.di.network;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImpervaModule_ProvideImpervaProtectionFactory implements Factory<Protection> {
  private final ImpervaModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> baseUrlProvider;

  @Override
  public Protection get() {
    // Arguments are resolved in order, context and then base URL. If either provider throws,
    // creation stops before the module is called.
    return provideImpervaProtection(module, contextProvider.get(), baseUrlProvider.get());
  }

  public ImpervaModule_ProvideImpervaProtectionFactory(ImpervaModule module,
      Provider<Context> contextProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static ImpervaModule_ProvideImpervaProtectionFactory create(ImpervaModule module,
      Provider<Context> contextProvider, Provider<String> baseUrlProvider) {
    return new ImpervaModule_ProvideImpervaProtectionFactory(module, contextProvider, baseUrlProvider);
  }

  public static Protection provideImpervaProtection(ImpervaModule module, Context context,
      String baseUrl) {
    // A null Protection from the module becomes a NullPointerException here, so injection sites
    // never see a missing instance.
    return Preconditions.checkNotNullFromProvides(module.provideImpervaProtection(context, baseUrl));
  }
}
