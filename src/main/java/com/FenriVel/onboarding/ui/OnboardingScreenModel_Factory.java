/*
 * Builds OnboardingScreenModel for Dagger from three providers: an OnboardingRouter, an
 * OnboardingAnalyticsLogger and the local account. create stores the providers, get reads each one
 * once and passes the values to newInstance, and newInstance calls the constructor. Since no scope
 * is recorded, every get call yields a separate screen model.
 */
package com.FenriVel.onboarding.ui;

import com.FenriVel.account.api.LocalAccount;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OnboardingScreenModel_Factory implements Factory<OnboardingScreenModel> {
  // Typed to the OnboardingRouter interface. Which class fills it is decided by a binding
  // elsewhere in the component.
  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<OnboardingAnalyticsLogger> loggerProvider;

  private final Provider<LocalAccount> localAccountProvider;

  public OnboardingScreenModel_Factory(Provider<OnboardingRouter> routerProvider,
      Provider<OnboardingAnalyticsLogger> loggerProvider,
      Provider<LocalAccount> localAccountProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.localAccountProvider = localAccountProvider;
  }

  // Providers are read in the constructor's parameter order: router, logger, account.
  @Override
  public OnboardingScreenModel get() {
    return newInstance(routerProvider.get(), loggerProvider.get(), localAccountProvider.get());
  }

  public static OnboardingScreenModel_Factory create(Provider<OnboardingRouter> routerProvider,
      Provider<OnboardingAnalyticsLogger> loggerProvider,
      Provider<LocalAccount> localAccountProvider) {
    return new OnboardingScreenModel_Factory(routerProvider, loggerProvider, localAccountProvider);
  }

  // Direct constructor path for callers, such as tests, that already hold the router, logger and
  // account.
  public static OnboardingScreenModel newInstance(OnboardingRouter router,
      OnboardingAnalyticsLogger logger, LocalAccount localAccount) {
    return new OnboardingScreenModel(router, logger, localAccount);
  }
}
