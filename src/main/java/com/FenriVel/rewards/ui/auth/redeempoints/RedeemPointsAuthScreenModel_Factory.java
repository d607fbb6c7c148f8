/*
 * Supplies RedeemPointsAuthScreenModel instances to Dagger from nine dependency providers:
 * preferences, the rewards tracker, points expiration, the redeemables catalog, a logger, local
 * notifications, a router, feature flags and an app lifecycle observer. get() resolves every
 * provider in declaration order and passes the results to newInstance, which calls the model
 * constructor with the same ordering. create() just stores the providers, so resolution is
 * deferred until a model is requested.
 */
package com.FenriVel.rewards.ui.auth.redeempoints;

import com.FenriVel.common.notifications.LocalNotifications;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.loyalty.api.PointsExpirationManager;
import com.FenriVel.rewards.tracker.api.RewardsTrackerManager;
import com.FenriVel.rewardscatalog.api.RedeemablesCatalogManager;
import com.FenriVel.utils.lifecycle.api.RtAppLifecycleObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedeemPointsAuthScreenModel_Factory implements Factory<RedeemPointsAuthScreenModel> {
  /**
   * Each of these provider fields is assigned once in the constructor and read only in get().
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RewardsTrackerManager> rewardsTrackerManagerProvider;

  private final Provider<PointsExpirationManager> pointsExpirationManagerProvider;

  private final Provider<RedeemablesCatalogManager> redeemablesCatalogManagerProvider;

  /**
   * RedeemPointsLogger has its own factory, so resolving this provider may build a logger, which
   * in turn pulls its two logging dependencies.
   */
  private final Provider<RedeemPointsLogger> loggerProvider;

  private final Provider<LocalNotifications> localNotificationsProvider;

  /**
   * Typed as the RedeemPointsAuthRouter abstraction, so which router implementation the model
   * receives depends on the component's binding for that type.
   */
  private final Provider<RedeemPointsAuthRouter> routerProvider;

  private final Provider<FeatureFlagRepo> featureFlagRepoProvider;

  /**
   * Resolved last in get(), after every other dependency.
   */
  private final Provider<RtAppLifecycleObserver> appLifecycleObserverProvider;

  /**
   * Parameter order matches the fields, create() and newInstance; keeping them aligned matters
   * because get() passes values positionally.
   */
  public RedeemPointsAuthScreenModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<RewardsTrackerManager> rewardsTrackerManagerProvider,
      Provider<PointsExpirationManager> pointsExpirationManagerProvider,
      Provider<RedeemablesCatalogManager> redeemablesCatalogManagerProvider,
      Provider<RedeemPointsLogger> loggerProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<RedeemPointsAuthRouter> routerProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider,
      Provider<RtAppLifecycleObserver> appLifecycleObserverProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.rewardsTrackerManagerProvider = rewardsTrackerManagerProvider;
    this.pointsExpirationManagerProvider = pointsExpirationManagerProvider;
    this.redeemablesCatalogManagerProvider = redeemablesCatalogManagerProvider;
    this.loggerProvider = loggerProvider;
    this.localNotificationsProvider = localNotificationsProvider;
    this.routerProvider = routerProvider;
    this.featureFlagRepoProvider = featureFlagRepoProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  @Override
  public RedeemPointsAuthScreenModel get() {
    // Resolution runs left to right, one call per provider; if any provider throws, later
    // providers are not queried and no model is returned.
    return newInstance(appPreferencesProvider.get(), rewardsTrackerManagerProvider.get(), pointsExpirationManagerProvider.get(), redeemablesCatalogManagerProvider.get(), loggerProvider.get(), localNotificationsProvider.get(), routerProvider.get(), featureFlagRepoProvider.get(), appLifecycleObserverProvider.get());
  }

  /**
   * Mirrors the constructor's nine parameters in the same order and only forwards them.
   */
  public static RedeemPointsAuthScreenModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RewardsTrackerManager> rewardsTrackerManagerProvider,
      Provider<PointsExpirationManager> pointsExpirationManagerProvider,
      Provider<RedeemablesCatalogManager> redeemablesCatalogManagerProvider,
      Provider<RedeemPointsLogger> loggerProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<RedeemPointsAuthRouter> routerProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider,
      Provider<RtAppLifecycleObserver> appLifecycleObserverProvider) {
    return new RedeemPointsAuthScreenModel_Factory(appPreferencesProvider, rewardsTrackerManagerProvider, pointsExpirationManagerProvider, redeemablesCatalogManagerProvider, loggerProvider, localNotificationsProvider, routerProvider, featureFlagRepoProvider, appLifecycleObserverProvider);
  }

  /**
   * Builds the model directly from already resolved dependencies, passing each argument straight
   * to the constructor with no checks.
   */
  public static RedeemPointsAuthScreenModel newInstance(AppPreferences appPreferences,
      RewardsTrackerManager rewardsTrackerManager,
      PointsExpirationManager pointsExpirationManager,
      RedeemablesCatalogManager redeemablesCatalogManager, RedeemPointsLogger logger,
      LocalNotifications localNotifications, RedeemPointsAuthRouter router,
      FeatureFlagRepo featureFlagRepo, RtAppLifecycleObserver appLifecycleObserver) {
    return new RedeemPointsAuthScreenModel(appPreferences, rewardsTrackerManager, pointsExpirationManager, redeemablesCatalogManager, logger, localNotifications, router, featureFlagRepo, appLifecycleObserver);
  }
}
