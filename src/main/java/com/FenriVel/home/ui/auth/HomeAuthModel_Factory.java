/*
 * Builds HomeAuthModel objects, whose constructor takes twenty-seven arguments, including two
 * separate loggers. The factory stores one provider per argument and resolves them only inside
 * get, which hands the results to newInstance, the only caller of the HomeAuthModel constructor
 * here. The fields, the constructor, create, get and newInstance all list the dependencies in the
 * same order. That shared order is the only thing that ties each provider to the right constructor
 * parameter.
 */
package com.FenriVel.home.ui.auth;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.api.repo.AccountRepo;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.notifications.LocalNotifications;
import com.FenriVel.common.permissions.LocalPermissions;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.common.prefs.api.MemoryPreferences;
import com.FenriVel.coupons.api.repo.CouponsRepository;
import com.FenriVel.coupons.usecases.GetCouponExpiresTextUseCase;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker;
import com.FenriVel.home.api.repo.TilesRepo;
import com.FenriVel.home.ui.common.HomeCommonLogger;
import com.FenriVel.home.usecase.LoadTilesUseCase;
import com.FenriVel.home.usecase.RateUsInteractor;
import com.FenriVel.idme.api.usecase.GetIdMeVerificationFlowWebLink;
import com.FenriVel.idme.api.usecase.HandleResultIdMeVerificationFlowUseCase;
import com.FenriVel.inbox.api.LocalInbox;
import com.FenriVel.navigation.tabs.api.UpScroller;
import com.FenriVel.rewards.tracker.api.RewardsTrackerManager;
import com.FenriVel.rewardscatalog.api.RedeemablesCatalogManager;
import com.FenriVel.stores.api.repo.StoresRepo;
import com.FenriVel.stores.usecase.storespreview.GetStoresPreviewAuthUseCase;
import com.FenriVel.stores.usecases.ChangeFavoriteStatusUseCase;
import com.FenriVel.utils.lifecycle.api.RtAppLifecycleObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata mean Dagger reads no scope for HomeAuthModel and
 * no qualifier on any of its dependencies. So within this factory, the two AppLogger providers
 * differ only in their position.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeAuthModel_Factory implements Factory<HomeAuthModel> {
  // The router is taken as HomeAuthRouter. The binding behind this provider, not this class,
  // decides which object fills it.
  private final Provider<HomeAuthRouter> routerProvider;

  // UpScroller is resolved on each get like every other dependency, and the factory keeps no
  // reference to the scroller it hands over.
  private final Provider<UpScroller> upScrollerProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  // This is the first of two AppLogger providers, and it feeds the fourth constructor argument,
  // appLogger.
  private final Provider<AppLogger> appLoggerProvider;

  private final Provider<HomeCommonLogger> homeCommonLoggerProvider;

  private final Provider<ChangeFavoriteStatusUseCase> changeFavoriteStatusUseCaseProvider;

  // The model receives this use case and the StoresRepo as separate arguments. The factory plays
  // no part in how they are combined.
  private final Provider<GetStoresPreviewAuthUseCase> getStoresPreviewAuthUseCaseProvider;

  private final Provider<StoresRepo> storesRepoProvider;

  // LoadTilesUseCase and the TilesRepo further down are both passed in, each from its own
  // provider, so they are resolved separately on every get.
  private final Provider<LoadTilesUseCase> loadTilesUseCaseProvider;

  // LocalAccount, LocalInbox and LocalPermissions are three separate dependencies that sit next to
  // each other in every list, each with its own provider.
  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<LocalInbox> localInboxProvider;

  private final Provider<LocalPermissions> localPermissionsProvider;

  // This second AppLogger provider feeds the thirteenth argument, logger. It has the same type as
  // appLoggerProvider, so swapping the two anywhere would still compile but would hand each logger
  // to the other parameter.
  private final Provider<AppLogger> loggerProvider;

  private final Provider<CouponsRepository> couponsRepoProvider;

  // MemoryPreferences and AppPreferences are distinct types, so unlike a mix-up between the two
  // loggers, a mix-up between these would fail to compile.
  private final Provider<MemoryPreferences> memoryPreferencesProvider;

  private final Provider<RedeemablesCatalogManager> redeemablesCatalogManagerProvider;

  private final Provider<RewardsTrackerManager> rewardsTrackerManagerProvider;

  private final Provider<GetIdMeVerificationFlowWebLink> getIdMeVerificationFlowWebLinkProvider;

  private final Provider<HandleResultIdMeVerificationFlowUseCase> handleResultIdMeVerificationFlowUseCaseProvider;

  private final Provider<TilesRepo> tilesRepoProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RateUsInteractor> rateUsInteractorProvider;

  private final Provider<LocalNotifications> localNotificationsProvider;

  // The field name leaves out the word Text, but its type is GetCouponExpiresTextUseCase, and that
  // type is what the provider must supply.
  private final Provider<GetCouponExpiresTextUseCase> getCouponExpiresUseCaseProvider;

  private final Provider<OutageChecker> outageCheckerProvider;

  // The lifecycle observer is fetched on each get like everything else, and the factory neither
  // registers nor starts it.
  private final Provider<RtAppLifecycleObserver> appLifecycleObserverProvider;

  // featureFlagRepoProvider comes last in every list here. A new model dependency must be added at
  // the same position in each of those lists.
  private final Provider<FeatureFlagRepo> featureFlagRepoProvider;

  // The constructor only stores the twenty-seven providers and resolves nothing, so making the
  // factory does not build any service the model needs. Its parameter order must match get, create
  // and newInstance.
  public HomeAuthModel_Factory(Provider<HomeAuthRouter> routerProvider,
      Provider<UpScroller> upScrollerProvider, Provider<AccountRepo> accountRepoProvider,
      Provider<AppLogger> appLoggerProvider, Provider<HomeCommonLogger> homeCommonLoggerProvider,
      Provider<ChangeFavoriteStatusUseCase> changeFavoriteStatusUseCaseProvider,
      Provider<GetStoresPreviewAuthUseCase> getStoresPreviewAuthUseCaseProvider,
      Provider<StoresRepo> storesRepoProvider,
      Provider<LoadTilesUseCase> loadTilesUseCaseProvider,
      Provider<LocalAccount> localAccountProvider, Provider<LocalInbox> localInboxProvider,
      Provider<LocalPermissions> localPermissionsProvider, Provider<AppLogger> loggerProvider,
      Provider<CouponsRepository> couponsRepoProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider,
      Provider<RedeemablesCatalogManager> redeemablesCatalogManagerProvider,
      Provider<RewardsTrackerManager> rewardsTrackerManagerProvider,
      Provider<GetIdMeVerificationFlowWebLink> getIdMeVerificationFlowWebLinkProvider,
      Provider<HandleResultIdMeVerificationFlowUseCase> handleResultIdMeVerificationFlowUseCaseProvider,
      Provider<TilesRepo> tilesRepoProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<RateUsInteractor> rateUsInteractorProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<GetCouponExpiresTextUseCase> getCouponExpiresUseCaseProvider,
      Provider<OutageChecker> outageCheckerProvider,
      Provider<RtAppLifecycleObserver> appLifecycleObserverProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    this.routerProvider = routerProvider;
    this.upScrollerProvider = upScrollerProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.homeCommonLoggerProvider = homeCommonLoggerProvider;
    this.changeFavoriteStatusUseCaseProvider = changeFavoriteStatusUseCaseProvider;
    this.getStoresPreviewAuthUseCaseProvider = getStoresPreviewAuthUseCaseProvider;
    this.storesRepoProvider = storesRepoProvider;
    this.loadTilesUseCaseProvider = loadTilesUseCaseProvider;
    this.localAccountProvider = localAccountProvider;
    this.localInboxProvider = localInboxProvider;
    this.localPermissionsProvider = localPermissionsProvider;
    this.loggerProvider = loggerProvider;
    this.couponsRepoProvider = couponsRepoProvider;
    this.memoryPreferencesProvider = memoryPreferencesProvider;
    this.redeemablesCatalogManagerProvider = redeemablesCatalogManagerProvider;
    this.rewardsTrackerManagerProvider = rewardsTrackerManagerProvider;
    this.getIdMeVerificationFlowWebLinkProvider = getIdMeVerificationFlowWebLinkProvider;
    this.handleResultIdMeVerificationFlowUseCaseProvider = handleResultIdMeVerificationFlowUseCaseProvider;
    this.tilesRepoProvider = tilesRepoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.rateUsInteractorProvider = rateUsInteractorProvider;
    this.localNotificationsProvider = localNotificationsProvider;
    this.getCouponExpiresUseCaseProvider = getCouponExpiresUseCaseProvider;
    this.outageCheckerProvider = outageCheckerProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.featureFlagRepoProvider = featureFlagRepoProvider;
  }

  @Override
  public HomeAuthModel get() {
    // Resolves all twenty-seven providers left to right, in constructor order, and passes the
    // results straight on. Each call builds a new HomeAuthModel, and whether services such as the
    // repositories are shared between models depends on what each provider returns. If any
    // provider throws, the ones after it are not called and no model is made.
    return newInstance(routerProvider.get(), upScrollerProvider.get(), accountRepoProvider.get(), appLoggerProvider.get(), homeCommonLoggerProvider.get(), changeFavoriteStatusUseCaseProvider.get(), getStoresPreviewAuthUseCaseProvider.get(), storesRepoProvider.get(), loadTilesUseCaseProvider.get(), localAccountProvider.get(), localInboxProvider.get(), localPermissionsProvider.get(), loggerProvider.get(), couponsRepoProvider.get(), memoryPreferencesProvider.get(), redeemablesCatalogManagerProvider.get(), rewardsTrackerManagerProvider.get(), getIdMeVerificationFlowWebLinkProvider.get(), handleResultIdMeVerificationFlowUseCaseProvider.get(), tilesRepoProvider.get(), appPreferencesProvider.get(), rateUsInteractorProvider.get(), localNotificationsProvider.get(), getCouponExpiresUseCaseProvider.get(), outageCheckerProvider.get(), appLifecycleObserverProvider.get(), featureFlagRepoProvider.get());
  }

  // Calling create is the same as calling the constructor with the same twenty-seven providers in
  // the same order, and it adds no caching.
  public static HomeAuthModel_Factory create(Provider<HomeAuthRouter> routerProvider,
      Provider<UpScroller> upScrollerProvider, Provider<AccountRepo> accountRepoProvider,
      Provider<AppLogger> appLoggerProvider, Provider<HomeCommonLogger> homeCommonLoggerProvider,
      Provider<ChangeFavoriteStatusUseCase> changeFavoriteStatusUseCaseProvider,
      Provider<GetStoresPreviewAuthUseCase> getStoresPreviewAuthUseCaseProvider,
      Provider<StoresRepo> storesRepoProvider,
      Provider<LoadTilesUseCase> loadTilesUseCaseProvider,
      Provider<LocalAccount> localAccountProvider, Provider<LocalInbox> localInboxProvider,
      Provider<LocalPermissions> localPermissionsProvider, Provider<AppLogger> loggerProvider,
      Provider<CouponsRepository> couponsRepoProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider,
      Provider<RedeemablesCatalogManager> redeemablesCatalogManagerProvider,
      Provider<RewardsTrackerManager> rewardsTrackerManagerProvider,
      Provider<GetIdMeVerificationFlowWebLink> getIdMeVerificationFlowWebLinkProvider,
      Provider<HandleResultIdMeVerificationFlowUseCase> handleResultIdMeVerificationFlowUseCaseProvider,
      Provider<TilesRepo> tilesRepoProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<RateUsInteractor> rateUsInteractorProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<GetCouponExpiresTextUseCase> getCouponExpiresUseCaseProvider,
      Provider<OutageChecker> outageCheckerProvider,
      Provider<RtAppLifecycleObserver> appLifecycleObserverProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    return new HomeAuthModel_Factory(routerProvider, upScrollerProvider, accountRepoProvider, appLoggerProvider, homeCommonLoggerProvider, changeFavoriteStatusUseCaseProvider, getStoresPreviewAuthUseCaseProvider, storesRepoProvider, loadTilesUseCaseProvider, localAccountProvider, localInboxProvider, localPermissionsProvider, loggerProvider, couponsRepoProvider, memoryPreferencesProvider, redeemablesCatalogManagerProvider, rewardsTrackerManagerProvider, getIdMeVerificationFlowWebLinkProvider, handleResultIdMeVerificationFlowUseCaseProvider, tilesRepoProvider, appPreferencesProvider, rateUsInteractorProvider, localNotificationsProvider, getCouponExpiresUseCaseProvider, outageCheckerProvider, appLifecycleObserverProvider, featureFlagRepoProvider);
  }

  // Takes services that are already resolved, so other code can build a HomeAuthModel without
  // providers. Both AppLogger values are separate required arguments, though a caller may pass the
  // same logger to both.
  public static HomeAuthModel newInstance(HomeAuthRouter router, UpScroller upScroller,
      AccountRepo accountRepo, AppLogger appLogger, HomeCommonLogger homeCommonLogger,
      ChangeFavoriteStatusUseCase changeFavoriteStatusUseCase,
      GetStoresPreviewAuthUseCase getStoresPreviewAuthUseCase, StoresRepo storesRepo,
      LoadTilesUseCase loadTilesUseCase, LocalAccount localAccount, LocalInbox localInbox,
      LocalPermissions localPermissions, AppLogger logger, CouponsRepository couponsRepo,
      MemoryPreferences memoryPreferences, RedeemablesCatalogManager redeemablesCatalogManager,
      RewardsTrackerManager rewardsTrackerManager,
      GetIdMeVerificationFlowWebLink getIdMeVerificationFlowWebLink,
      HandleResultIdMeVerificationFlowUseCase handleResultIdMeVerificationFlowUseCase,
      TilesRepo tilesRepo, AppPreferences appPreferences, RateUsInteractor rateUsInteractor,
      LocalNotifications localNotifications, GetCouponExpiresTextUseCase getCouponExpiresUseCase,
      OutageChecker outageChecker, RtAppLifecycleObserver appLifecycleObserver,
      FeatureFlagRepo featureFlagRepo) {
    // Passes each argument to HomeAuthModel in its own position. This call, the field list and the
    // get call must therefore change together whenever the model's constructor changes.
    return new HomeAuthModel(router, upScroller, accountRepo, appLogger, homeCommonLogger, changeFavoriteStatusUseCase, getStoresPreviewAuthUseCase, storesRepo, loadTilesUseCase, localAccount, localInbox, localPermissions, logger, couponsRepo, memoryPreferences, redeemablesCatalogManager, rewardsTrackerManager, getIdMeVerificationFlowWebLink, handleResultIdMeVerificationFlowUseCase, tilesRepo, appPreferences, rateUsInteractor, localNotifications, getCouponExpiresUseCase, outageChecker, appLifecycleObserver, featureFlagRepo);
  }
}
