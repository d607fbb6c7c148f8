package com.FenriVel.home.ui.auth

import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.model.DisposeDelayedHandler
import com.FenriVel.common.navigation.core.model.HasDisposeDelayedHandler
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.notifications.LocalNotifications
import com.FenriVel.common.permissions.LocalPermissions
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.common.prefs.api.MemoryPreferences
import com.FenriVel.coupons.api.repo.CouponsRepository
import com.FenriVel.coupons.usecases.GetCouponExpiresTextUseCase
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker
import com.FenriVel.home.api.repo.TilesRepo
import com.FenriVel.home.api.tiles.Tiles
import com.FenriVel.home.ui.common.HomeCommonLogger
import com.FenriVel.home.ui.tiles.RedeemablesUI
import com.FenriVel.home.ui.tiles.SurpriseTileUi
import com.FenriVel.home.ui.tiles.TilesUi
import com.FenriVel.home.usecase.LoadTilesUseCase
import com.FenriVel.home.usecase.RateUsInteractor
import com.FenriVel.idme.api.usecase.GetIdMeVerificationFlowWebLink
import com.FenriVel.idme.api.usecase.HandleResultIdMeVerificationFlowUseCase
import com.FenriVel.inbox.api.LocalInbox
import com.FenriVel.navigation.tabs.api.UpScroller
import com.FenriVel.rewards.tracker.api.RewardsTrackerInfo
import com.FenriVel.rewards.tracker.api.RewardsTrackerManager
import com.FenriVel.rewardscatalog.api.RedeemablesCatalogManager
import com.FenriVel.rewards.ui.toUi
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreBrand
import com.FenriVel.stores.api.repo.StoresRepo
import com.FenriVel.stores.usecase.storespreview.GetStoresPreviewAuthUseCase
import com.FenriVel.stores.usecases.ChangeFavoriteStatusUseCase
import com.FenriVel.utils.kotlin.reduceWithMessages
import com.FenriVel.utils.lifecycle.api.RtAppLifecycleObserver
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Signed-in home: loads each section in parallel, with its own reloadable status, and keeps the
 * header (name, login count, inbox dot, outage banner) in step with the account, inbox and outage
 * state.
 */
class HomeAuthModel @Inject constructor(
    internal val router: HomeAuthRouter,
    internal val upScroller: UpScroller,
    internal val accountRepo: AccountRepo,
    private val appLogger: AppLogger,
    internal val homeCommonLogger: HomeCommonLogger,
    internal val changeFavoriteStatusUseCase: ChangeFavoriteStatusUseCase,
    internal val getStoresPreviewAuthUseCase: GetStoresPreviewAuthUseCase,
    internal val storesRepo: StoresRepo,
    internal val loadTilesUseCase: LoadTilesUseCase,
    internal val localAccount: LocalAccount,
    internal val localInbox: LocalInbox,
    private val localPermissions: LocalPermissions,
    internal val logger: AppLogger,
    internal val couponsRepo: CouponsRepository,
    internal val memoryPreferences: MemoryPreferences,
    internal val redeemablesCatalogManager: RedeemablesCatalogManager,
    internal val rewardsTrackerManager: RewardsTrackerManager,
    internal val getIdMeVerificationFlowWebLink: GetIdMeVerificationFlowWebLink,
    internal val handleResultIdMeVerificationFlowUseCase: HandleResultIdMeVerificationFlowUseCase,
    internal val tilesRepo: TilesRepo,
    private val appPreferences: AppPreferences,
    private val rateUsInteractor: RateUsInteractor,
    internal val localNotifications: LocalNotifications,
    internal val getCouponExpiresUseCase: GetCouponExpiresTextUseCase,
    private val outageChecker: OutageChecker,
    private val appLifecycleObserver: RtAppLifecycleObserver,
    private val featureFlagRepo: FeatureFlagRepo,
) : ScreenModel, HasDisposeDelayedHandler {

    internal val _state = MutableStateFlow(HomeAuthState())
    val state = _state.asStateFlow()

    override val disposeDelayedHandler: DisposeDelayedHandler =
        HasDisposeDelayedHandler.createDefault("HomeAuthModel") {
            _state.value.status is HomeAuthState.Status.Idle || _state.value.status is HomeAuthState.Status.Error
        }

    val actions = HomeAuthActions(
        onInboxClick = HomeAuthToInboxMessagesAction(router),
        onInstantFeedbackClick = HomeAuthToInstantFeedbackAction(router),
        onTileClick = { tile -> onTileClickHandle(tile) },
        onRedeemableCardClick = { router.toRedeemPoints() },
        onRedeemClick = HomeAuthRedeemClickAction(this),
        onFuelRewardLimitAction = HomeAuthFuelRewardLimitAction(this),
        onRedeembaleCancelClick = HomeAuthRedeemableCancelAction(this),
        onRedeemableFavoriteClick = HomeAuthRedeemableFavoriteAction(this),
        onAccountClick = {
            homeCommonLogger.logAccountIconClicked()
            router.toAccount()
        },
        onLocationRequestCompleted = { granted ->
            homeCommonLogger.logTurnOnLocationServiceClicked()
            if (granted) disposeDelayedHandler.coroutineScope.launch { localPermissions.require(RtPermission.Location) }
        },
        onCameraForEvRequestCompleted = { granted ->
            homeCommonLogger.logTurnOnCameraPermissionClicked()
            if (granted) router.toEvScannerBottomSheetScanner()
        },
        onCouponsHeaderClick = {
            homeCommonLogger.logCouponSectionClicked()
            router.toCoupons(null)
        },
        onCouponClick = { coupon ->
            homeCommonLogger.logCouponClicked(coupon.couponId, coupon.description)
            router.toCoupons(coupon.categoryName)
        },
        onRefresh = HomeAuthRefreshAction(this),
        onPushPermissionUpdate = HomeAuthPushPermissionUpdateAction(this),
        onPushPermissionAlign = { },
        onAppTourDismiss = {
            appPreferences.isAppTourShown = true
            _state.update { it.copy(showAppTour = false) }
        },
        onRateUsAgree = {
            rateUsInteractor.rateUsAccepted()
            _state.update { it.copy(showRateUs = false) }
            router.toPlayStore()
        },
        onRateUsRefuse = {
            rateUsInteractor.rateUsRefused()
            _state.update { it.copy(showRateUs = false) }
            router.toInstantFeedbackScreen()
        },
        onRateUsDismiss = {
            rateUsInteractor.rateUsRefused()
            _state.update { it.copy(showRateUs = false) }
        },
        onRedeemPointsTitleClick = { router.toRedeemPoints() },
        onScroll = homeCommonLogger::logScrolled,
    )

    private fun section(block: suspend () -> Result<*>): (CoroutineScope) -> Deferred<Result<*>> =
        { scope -> scope.async(start = CoroutineStart.LAZY) { block() } }

    internal fun fetchTiles(showLoading: Boolean, forceRefresh: Boolean) {
        disposeDelayedHandler.coroutineScope.launch { loadTiles(showLoading, forceRefresh) }
    }

    private suspend fun loadTiles(showLoading: Boolean, forceRefresh: Boolean): Result<Tiles> {
        if (showLoading) _state.update { it.copy(tiles = it.tiles.copy(status = RtReloadableStatus.Loading)) }
        return loadTilesUseCase(LoadTilesUseCase.Target.HomeScreen)
            .onSuccess { tiles -> _state.update { it.copy(tiles = TilesUi.fromTiles(tiles)) } }
            .onFailure { error ->
                if (localAccount.isLoggedIn) _state.update {
                    it.copy(tiles = it.tiles.copy(status = RtReloadableStatus.Error(error, HomeAuthModelTilesRetry(this, forceRefresh))))
                }
            }
    }

    private suspend fun loadSurprise(): Result<*> = tilesRepo.loadSurpriseTile()
        .onSuccess { tile -> _state.update { it.copy(surpriseTile = SurpriseTileUi.fromSmartTile(tile)) } }

    /**
     * The sections whose status matches, each as a lazy load that fetchAsyncData starts.
     */
    internal fun reducersByCondition(
        condition: (RtReloadableStatus) -> Boolean,
        showLoading: (RtReloadableStatus) -> Boolean,
        forceRefresh: Boolean,
    ): List<(CoroutineScope) -> Deferred<Result<*>>> = with(state.value) {
        listOf(
            rewardsWidget.reloadableStatus to section { loadRewardsTrackerWidget(showLoading(rewardsWidget.reloadableStatus), forceRefresh) },
            redeemables.status to section { loadRedeemables(showLoading(redeemables.status), forceRefresh) },
            tiles.status to section { loadTiles(showLoading(tiles.status), forceRefresh) },
            coupons.status to section { loadCoupons(showLoading(coupons.status), forceRefresh) },
            storesPreview.status to section { loadStoresPreview(showLoading(storesPreview.status), forceRefresh) },
        ).filter { condition(it.first) }.map { it.second }
    }

    /**
     * Idle when every load succeeded; otherwise one Error that merges the messages.
     */
    internal suspend fun fetchAsyncData(loadingType: HomeAuthState.Status.Loading, asyncDeferred: List<Deferred<Result<*>>>) {
        _state.update { it.copy(status = loadingType) }
        val errors = asyncDeferred.awaitAll().mapNotNull { it.exceptionOrNull() }
        _state.update {
            it.copy(status = if (errors.isEmpty()) HomeAuthState.Status.Idle else HomeAuthState.Status.Error(errors.reduceWithMessages()))
        }
    }

    fun onOpenScreen() {
        logger.logAuthScreen()
        if (state.value.status !is HomeAuthState.Status.Initial) return
        val scope = disposeDelayedHandler.coroutineScope
        scope.launch { localAccount.asFlow.collect(AccountCollector(this@HomeAuthModel)) }
        scope.launch { localInbox.asFlow.collect(StoreUnreadCollector(this@HomeAuthModel)) }
        scope.launch { rewardsTrackerManager.rewardsTrackerInfoFlow.collect(RewardsTrackerCollector(this@HomeAuthModel)) }
        scope.launch { redeemablesCatalogManager.redeemablesFlow.collect { rewards -> rewards?.let { updateRedeemables(it) } } }
        scope.launch { outageChecker.state.collect { applyOutageState(it) } }
        scope.launch { localPermissions.getOnPermissionGrantedSignal(RtPermission.Location).collect { loadStoresPreview(true, false) } }
        scope.launch {
            localInbox.refresh(false)
            fetchAsyncData(
                HomeAuthState.Status.Loading.General,
                reducersByCondition({ true }, { true }, false).map { it(this) } + async(start = CoroutineStart.LAZY) { loadSurprise() },
            )
        }
        scope.launch {
            delay(APP_TOUR_DELAY)
            if (!appPreferences.isAppTourShown) _state.update { it.copy(showAppTour = true) }
            else if (rateUsInteractor.shouldShowRateUs()) _state.update { it.copy(showRateUs = true) }
        }
        appLifecycleObserver.registerListener(this, object : RtAppLifecycleObserver.Listener() {
            override fun onAppForegrounded(sinceBackgrounded: Duration) {
                scope.launch {
                    fetchAsyncData(
                        HomeAuthState.Status.Loading.PullToRefresh,
                        listOf(
                            section { loadRewardsTrackerWidget(false, true) }(this),
                            section { loadRedeemables(false, true) }(this),
                        ),
                    )
                }
            }
        })
    }

    /**
     * Pull to refresh: every section, the inbox and the surprise tile, without per-section loaders.
     */
    fun onRefresh() {
        disposeDelayedHandler.coroutineScope.launch {
            fetchAsyncData(
                HomeAuthState.Status.Loading.PullToRefresh,
                reducersByCondition({ true }, { false }, true).map { it(this) } +
                    async(start = CoroutineStart.LAZY) { localInbox.refresh(true) } +
                    async(start = CoroutineStart.LAZY) { loadSurprise() },
            )
        }
    }

    /**
     * Reloads only the sections in error, keeping the current kind of loading.
     */
    fun retryErrors(forceRefresh: Boolean) {
        disposeDelayedHandler.coroutineScope.launch {
            val loadingType = state.value.status as? HomeAuthState.Status.Loading ?: HomeAuthState.Status.Loading.General
            fetchAsyncData(loadingType, reducersByCondition(IsErrorReducerA, { true }, forceRefresh).map { it(this) })
        }
    }

    internal fun couponImageUrl(url: String, name: String): String = url

    internal fun updateRewardsTrackerWidgetData(info: RewardsTrackerInfo) {
        _state.update { it.copy(rewardsWidget = info.toUi(onSavingsClick = router.toSavingsWebAction(), onViewStatusClick = rewardsTrackerStatusClickAction())) }
    }

    internal fun onTileClickHandle(tile: TilesUi.Tile) {
        tile.onClick(homeCommonLogger, router) { result ->
            if (result is TilesUi.Tile.TileStringResult) handleIdMeVerificationResult(result.value)
        }
    }

    internal fun handleIdMeVerificationResult(result: String) {
        disposeDelayedHandler.coroutineScope.launch {
            handleResultIdMeVerificationFlowUseCase(result)
            fetchTiles(showLoading = true, forceRefresh = true)
        }
    }

    fun onAgeVerificationResult() = fetchTiles(showLoading = true, forceRefresh = true)

    internal fun onRedeemClick(redeemable: RtRedeemableUi) {
        homeCommonLogger.logRedeemRewards(redeemable.itemCode)
        disposeDelayedHandler.coroutineScope.launch {
            _state.update { it.copy(status = HomeAuthState.Status.Loading.DataSubmission) }
            val result = redeemablesCatalogManager.redeem(redeemable.itemCode)
            _state.update {
                it.copy(status = result.exceptionOrNull()?.let { e -> HomeAuthState.Status.Error(e, showDialog = true) } ?: HomeAuthState.Status.Idle)
            }
        }
    }

    internal fun onRedeemableCancelClick(redeemable: RtRedeemableUi) {
        disposeDelayedHandler.coroutineScope.launch {
            _state.update { it.copy(status = HomeAuthState.Status.Loading.DataSubmission) }
            val result = redeemablesCatalogManager.cancel(redeemable.itemCode)
            _state.update {
                it.copy(status = result.exceptionOrNull()?.let { e -> HomeAuthState.Status.Error(e, showDialog = true) } ?: HomeAuthState.Status.Idle)
            }
        }
    }

    internal fun onRedeemableFavoriteClick(redeemable: RtRedeemableUi) {
        disposeDelayedHandler.coroutineScope.launch { toggleRedeemableFavorite(redeemable) }
    }

    internal fun onFuelRewardLimitAction() {
        _state.update { it.copy(redeemables = it.redeemables.copy(actionDialogUi = RedeemablesUI.fuelRewardLimitDialog {
            _state.update { s -> s.copy(redeemables = s.redeemables.copy(actionDialogUi = null)) }
        })) }
    }

    internal fun onPushPermissionUpdate(granted: Boolean) = Unit

    internal fun onMoreStoreClick() {
        homeCommonLogger.logStoreSectionClicked()
        router.toStoresRoot()
    }

    internal fun onStoreOpened(store: Store) {
        homeCommonLogger.logStoreOpenStoreClicked(store.number)
        router.toStoreDetails(storeNumber = store.number, isRaceTrackStore = store.brand == StoreBrand.FenriVel)
    }

    internal fun onRewardsTrackerStatusClicked() = router.toRewardsStatus()

    private companion object {
        const val APP_TOUR_DELAY = 500L
    }
}
