/*
 * Builds DefaultPointsExpirationManager objects for Dagger. Each one receives the
 * LoyaltyRepository that the stored provider returns when get() runs, and newInstance() performs
 * the same construction for a repository the caller supplies directly.
 */
package com.FenriVel.loyalty.data;

import com.FenriVel.loyalty.api.LoyaltyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPointsExpirationManager_Factory implements Factory<DefaultPointsExpirationManager> {
  /**
   * This is kept as a Provider rather than a repository, so the repository is resolved on each
   * get() call and not when the factory is created.
   */
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public DefaultPointsExpirationManager_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public DefaultPointsExpirationManager get() {
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static DefaultPointsExpirationManager_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new DefaultPointsExpirationManager_Factory(loyaltyRepositoryProvider);
  }

  public static DefaultPointsExpirationManager newInstance(
      LoyaltyRepository loyaltyRepository) {
    return new DefaultPointsExpirationManager(loyaltyRepository);
  }
}
