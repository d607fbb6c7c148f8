/*
 * Assembles LoadPointsTiersDataUseCase, which depends on four other use cases and a
 * FeatureToggleManager. The factory holds one provider per dependency, fixed at construction
 * through create or the public constructor; get resolves all five and forwards them to
 * newInstance, which calls the use case constructor directly. Because the account, tier status,
 * expiration and progress use cases are themselves supplied through providers, resolving this one
 * use case also runs those providers beneath it.
 */
package com.FenriVel.points.levels.usecases;

import com.FenriVel.domain.feature_toggle.FeatureToggleManager;
import com.FenriVel.points.levels.usecases.expiration.LoadPointsExpirationDataUseCase;
import com.FenriVel.points.levels.usecases.tiers.GetTiersProgressUseCase;
import com.FenriVel.points.levels.usecases.tiers.LoadTierStatusItemsUseCase;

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
    "rawtypes"
})
public final class LoadPointsTiersDataUseCase_Factory implements Factory<LoadPointsTiersDataUseCase> {
  // The provider fields keep the same order as the constructor parameters and the arguments of
  // newInstance, and get relies on that positional match when it forwards the resolved values.
  private final Provider<LoadAccountUseCase> loadAccountUseCaseProvider;

  private final Provider<LoadTierStatusItemsUseCase> loadTierStatusItemsProvider;

  private final Provider<LoadPointsExpirationDataUseCase> loadPointsExpirationDataProvider;

  private final Provider<GetTiersProgressUseCase> getTiersProgressProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public LoadPointsTiersDataUseCase_Factory(Provider<LoadAccountUseCase> loadAccountUseCaseProvider,
      Provider<LoadTierStatusItemsUseCase> loadTierStatusItemsProvider,
      Provider<LoadPointsExpirationDataUseCase> loadPointsExpirationDataProvider,
      Provider<GetTiersProgressUseCase> getTiersProgressProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.loadAccountUseCaseProvider = loadAccountUseCaseProvider;
    this.loadTierStatusItemsProvider = loadTierStatusItemsProvider;
    this.loadPointsExpirationDataProvider = loadPointsExpirationDataProvider;
    this.getTiersProgressProvider = getTiersProgressProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public LoadPointsTiersDataUseCase get() {
    // Arguments are evaluated left to right, so the account use case is resolved first and the
    // feature toggle manager last; if a provider throws, the providers after it are not called and
    // no use case is built.
    return newInstance(loadAccountUseCaseProvider.get(), loadTierStatusItemsProvider.get(), loadPointsExpirationDataProvider.get(), getTiersProgressProvider.get(), featureToggleManagerProvider.get());
  }

  public static LoadPointsTiersDataUseCase_Factory create(
      Provider<LoadAccountUseCase> loadAccountUseCaseProvider,
      Provider<LoadTierStatusItemsUseCase> loadTierStatusItemsProvider,
      Provider<LoadPointsExpirationDataUseCase> loadPointsExpirationDataProvider,
      Provider<GetTiersProgressUseCase> getTiersProgressProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new LoadPointsTiersDataUseCase_Factory(loadAccountUseCaseProvider, loadTierStatusItemsProvider, loadPointsExpirationDataProvider, getTiersProgressProvider, featureToggleManagerProvider);
  }

  // Because it takes resolved values rather than providers, a caller can build the use case
  // without any provider wiring.
  public static LoadPointsTiersDataUseCase newInstance(LoadAccountUseCase loadAccountUseCase,
      LoadTierStatusItemsUseCase loadTierStatusItems,
      LoadPointsExpirationDataUseCase loadPointsExpirationData,
      GetTiersProgressUseCase getTiersProgress, FeatureToggleManager featureToggleManager) {
    return new LoadPointsTiersDataUseCase(loadAccountUseCase, loadTierStatusItems, loadPointsExpirationData, getTiersProgress, featureToggleManager);
  }
}
