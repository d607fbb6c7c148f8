/*
 * Creates DefaultOnboardingRouter for Dagger from a single LocalAccount provider. create stores
 * the provider, and get reads it and passes the account to newInstance, which calls the
 * constructor. No scope is recorded, so each get returns a new router.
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
public final class DefaultOnboardingRouter_Factory implements Factory<DefaultOnboardingRouter> {
  private final Provider<LocalAccount> localAccountProvider;

  public DefaultOnboardingRouter_Factory(Provider<LocalAccount> localAccountProvider) {
    this.localAccountProvider = localAccountProvider;
  }

  // The account is read from the provider per call, so a router built later sees whatever the
  // binding returns at that moment.
  @Override
  public DefaultOnboardingRouter get() {
    return newInstance(localAccountProvider.get());
  }

  public static DefaultOnboardingRouter_Factory create(
      Provider<LocalAccount> localAccountProvider) {
    return new DefaultOnboardingRouter_Factory(localAccountProvider);
  }

  public static DefaultOnboardingRouter newInstance(LocalAccount localAccount) {
    return new DefaultOnboardingRouter(localAccount);
  }
}
