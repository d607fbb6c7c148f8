/*
 * Supplies GetTiersInfoUseCase instances to Dagger, each built around an
 * AccountPointsAndTiersManager drawn from a provider. get() resolves the dependency and delegates
 * to newInstance. create() and newInstance are static entry points for wiring code that holds a
 * provider or an already resolved manager.
 */
package com.FenriVel.rewards.common.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTiersInfoUseCase_Factory implements Factory<GetTiersInfoUseCase> {
  /**
   * Queried once per get(); whether the same manager comes back each time depends on the provider,
   * not on this factory.
   */
  private final Provider<AccountPointsAndTiersManager> accountPointsAndTiersManagerProvider;

  public GetTiersInfoUseCase_Factory(
      Provider<AccountPointsAndTiersManager> accountPointsAndTiersManagerProvider) {
    this.accountPointsAndTiersManagerProvider = accountPointsAndTiersManagerProvider;
  }

  @Override
  public GetTiersInfoUseCase get() {
    // A new use case object is constructed on every call, even if the manager instance is shared.
    return newInstance(accountPointsAndTiersManagerProvider.get());
  }

  public static GetTiersInfoUseCase_Factory create(
      Provider<AccountPointsAndTiersManager> accountPointsAndTiersManagerProvider) {
    return new GetTiersInfoUseCase_Factory(accountPointsAndTiersManagerProvider);
  }

  /**
   * Lets callers that already hold a manager build the use case without going through a provider.
   */
  public static GetTiersInfoUseCase newInstance(
      AccountPointsAndTiersManager accountPointsAndTiersManager) {
    return new GetTiersInfoUseCase(accountPointsAndTiersManager);
  }
}
