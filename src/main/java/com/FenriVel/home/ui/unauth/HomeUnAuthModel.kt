/*
 * Holds the home screen's state in one flow and fills it from several loaders. Each section
 * (stores preview, redeemables, coupons, tiles and the surprise tile) gets a lazily started
 * deferred that writes its own slice of state. fetchData starts these together and turns their
 * results into one overall status. reducersByCondition picks which sections to load from their
 * current statuses, so opening, pull-to-refresh and retry share one path. User actions mostly log
 * an event and route to sign-up, and a delayed check on open may redirect to another screen.
 */
package com.FenriVel.home.ui.unauth

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.model.DisposeDelayedHandler
import com.FenriVel.common.navigation.core.model.HasDisposeDelayedHandler
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.permissions.LocalPermissions
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.common.prefs.api.MemoryPreferences
import com.FenriVel.common.prefs.api.UserPreferences
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker
import com.FenriVel.home.api.repo.TilesRepo
import com.FenriVel.home.api.tiles.StaticTile
import com.FenriVel.home.api.tiles.Tiles
import com.FenriVel.home.ui.common.HomeCommonLogger
import com.FenriVel.home.ui.tiles.SurpriseTileUi
import com.FenriVel.home.ui.tiles.TilesUi
import com.FenriVel.stores.ui.listing.RtStoresPreviewUi
import com.FenriVel.stores.ui.listing.from
import com.FenriVel.home.usecase.LoadTilesUseCase
import com.FenriVel.navigation.tabs.api.UpScroller
import com.FenriVel.rewardscatalog.api.Reward
import com.FenriVel.rewardscatalog.usecase.GetRewardsUseCase
import com.FenriVel.stores.api.StoresPreview
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreBrand
import com.FenriVel.stores.api.model.store.StoreWithDistance
import com.FenriVel.stores.usecase.storespreview.GetStoresPreviewUnAuthUseCase
import com.FenriVel.utils.kotlin.reduceWithMessages

import javax.inject.Inject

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

private const val MAX_TILES = 10
/**
 * Milliseconds passed to delay before tryDoNavigationIfNeeded looks at the router.
 */
private const val SHOW_BOTTOM_SHEET_INIT_DELAY = 500L

/**
 * Members are internal rather than private so package-level code, such as retryErrors1 and the
 * action objects built with this model, can reach them.
 */
internal class HomeUnAuthModel @Inject constructor(
    internal val homeLogger: HomeCommonLogger,
    private val logger: AppLogger,
    private val userPreferences: UserPreferences,
    private val appPreferences: AppPreferences,
    private val memoryPreferences: MemoryPreferences,
    internal val loadTilesUseCase: LoadTilesUseCase,
    internal val router: HomeUnAuthRouter,
    internal val tilesRepo: TilesRepo,
    internal val getRewardsUseCase: GetRewardsUseCase,
    internal val getStoresPreviewUseCase: GetStoresPreviewUnAuthUseCase,
    internal val upScroller: UpScroller,
    private val localPermissions: LocalPermissions,
    private val outageChecker: OutageChecker,
) : ScreenModel, HasDisposeDelayedHandler {
    /**
     * Written only through update, so concurrent section loaders each change their own field
     * without dropping another loader's write.
     */
    internal val _state = MutableStateFlow(HomeUnAuthState())
    internal val state = _state.asStateFlow()

    /**
     * The predicate is true only while the overall status is Idle or Error, and false for Initial
     * and Loading; every coroutine in this class is launched in this handler's scope.
     */
    override val disposeDelayedHandler: DisposeDelayedHandler =
        HasDisposeDelayedHandler.createDefault("HomeUnAuthModel") {
            _state.value.status is HomeUnAuthState.Status.Idle || _state.value.status is HomeUnAuthState.Status.Error
        }

    /**
     * Most entries log an analytics event and then open sign-up; a tile click lets the tile pick
     * its own route through the router.
     */
    internal val actions = HomeUnAuthActions(
        onAccountClick = {
            homeLogger.logAccountIconClicked()
            router.toSignUp()
        },
        onTileClick = { tile ->
            tile.onClick(
                logger = homeLogger,
                urlRouter = router
            )
        },
        onRedeemableClick = {
            homeLogger.logRedeemRewards(it.itemCode)
            router.toSignUp()
        },
        onInstantFeedbackClick = router::toInstantFeedbackScreen,
        onFuelRewardLimitAction = ToSignUpAction(router),
        onCouponsTitleClick = {
            homeLogger.logCouponSectionClicked()
            router.toSignUp()
        },
        onCouponClick = {
            homeLogger.logStaticTile(it.title)
            router.toSignUp()
        },
        onLocationRequestCompleted = {
            homeLogger.logTurnOnLocationServiceClicked()
            if (it) {
                // The permission is requested only when the callback reports true, and the
                // suspending request runs on the handler scope.
                disposeDelayedHandler.coroutineScope.launch {
                    localPermissions.require(RtPermission.Location)
                }
            }
        },
        onRefresh = RefreshAction(this),
        onScroll = homeLogger::logScrolled,
    )

    /**
     * Lazy start means nothing loads until an await starts it, as awaitAll in fetchData does; a
     * failure leaves surpriseTile unchanged but still reaches fetchData as a failed Result.
     */
    private fun CoroutineScope.fetchSurprise(): Deferred<Result<StaticTile>> = async(start = CoroutineStart.LAZY) {
        tilesRepo.loadSurpriseTile()
            .onSuccess {
                _state.update { current -> current.copy(surpriseTile = SurpriseTileUi.fromSmartTile(it)) }
            }
    }

    private fun CoroutineScope.fetchTiles(showLoading: Boolean): Deferred<Result<Tiles>> =
        async(start = CoroutineStart.LAZY) {
            // With showLoading false the old tiles stay visible while they reload, as
            // pull-to-refresh asks.
            if (showLoading) {
                _state.update { it.copy(tiles = it.tiles.copy(status = RtReloadableStatus.Loading)) }
            }
            // Success replaces the whole tiles slice, status included. Failure keeps the current
            // tiles and sets an Error status whose retry calls retryErrors.
            loadTilesUseCase(LoadTilesUseCase.Target.HomeScreen)
                .onSuccess { tiles ->
                    _state.update { it.copy(tiles = TilesUi.fromTiles(tiles)) }
                }
                .onFailure { error ->
                    _state.update { it.copy(tiles = it.tiles.copy(status = RtReloadableStatus.Error(error, { retryErrors() }))) }
                }
        }

    /**
     * Redeemables and coupons load through action objects that receive the async scope, so their
     * work runs inside this deferred.
     */
    private fun CoroutineScope.fetchRedeemables(showLoading: Boolean): Deferred<Result<List<Reward>>> =
        async(start = CoroutineStart.LAZY) { FetchRedeemablesAction(this@HomeUnAuthModel)(showLoading, this) }

    private fun CoroutineScope.fetchCoupons(showLoading: Boolean): Deferred<Result<List<StaticTile>>> =
        async(start = CoroutineStart.LAZY) { FetchCouponsAction(this@HomeUnAuthModel)(showLoading, this) }

    /**
     * Unlike the other loaders, this one takes its scope as a parameter, so it can be started on
     * its own, as the location collector in onOpenScreen does.
     */
    internal fun fetchStoresPreview(scope: CoroutineScope, showLoading: Boolean): Deferred<Result<StoresPreview>> =
        scope.async(start = CoroutineStart.LAZY) {
            if (showLoading) {
                _state.update { it.copy(storesPreview = it.storesPreview.copy(status = RtReloadableStatus.Loading)) }
            }
            getStoresPreviewUseCase(filterParams = null)
                .onSuccess { preview ->
                    _state.update {
                        it.copy(
                            storesPreview = RtStoresPreviewUi.from(
                                storesPreview = preview,
                                onMoreTap = MoreStoreClickAction(this@HomeUnAuthModel),
                                onStoreTap = StoreOpenedAction(this@HomeUnAuthModel),
                                onOnlineOrderingTap = OrderOnlineAction(this@HomeUnAuthModel),
                                onDirectionTap = StoreDirectionAction(this@HomeUnAuthModel),
                            )
                        )
                    }
                }
                .onFailure { error ->
                    _state.update {
                        // On failure the last preview stays in place, and its retry handler is a
                        // dedicated action rather than retryErrors.
                        it.copy(storesPreview = it.storesPreview.copy(status = RtReloadableStatus.Error(error, RetryStoresPreviewAction(this@HomeUnAuthModel))))
                    }
                }
        }

    /**
     * Sets the overall status to loadingType, starts and waits for every task, then keeps only the
     * failures. For example, with five tasks where coupons and tiles fail, the status becomes
     * Error with both throwables merged by reduceWithMessages. With no failures, or an empty list,
     * it becomes Idle. Section slices are updated by the tasks themselves, not here.
     */
    internal suspend fun fetchData(loadingType: HomeUnAuthState.Status.Loading, tasks: List<Deferred<Result<*>>>) {
        _state.update { it.copy(status = loadingType) }
        tasks.awaitAll()
            .mapNotNull(Result<*>::exceptionOrNull)
            .also { errors ->
                if (errors.isNotEmpty()) {
                    _state.update { it.copy(status = HomeUnAuthState.Status.Error(errors.reduceWithMessages())) }
                } else {
                    _state.update { it.copy(status = HomeUnAuthState.Status.Idle) }
                }
            }
    }

    // Fetch tasks for the sections whose current status matches the condition.
    internal fun reducersByCondition(
        condition: (RtReloadableStatus) -> Boolean,
        showLoading: (RtReloadableStatus) -> Boolean
    ): List<(CoroutineScope) -> Deferred<Result<*>>> = with(state.value) {
        // state.value is read once, so the condition and showLoading both see one snapshot. The
        // order is fixed: stores preview, redeemables, coupons, tiles. The factories are returned
        // unstarted so that the caller supplies the scope.
        listOf(
            storesPreview.status to { scope: CoroutineScope -> fetchStoresPreview(scope, showLoading = showLoading(storesPreview.status)) },
            redeemables.status to { scope: CoroutineScope -> scope.fetchRedeemables(showLoading = showLoading(redeemables.status)) },
            coupons.status to { scope: CoroutineScope -> scope.fetchCoupons(showLoading = showLoading(coupons.status)) },
            tiles.status to { scope: CoroutineScope -> scope.fetchTiles(showLoading = showLoading(tiles.status)) },
        ).filter { condition(it.first) }.map { it.second }
    }

    /**
     * Analytics and the navigation check run on every call, but section loading starts only while
     * the status is Initial.
     */
    internal fun onOpenScreen() {
        logger.logUnAuthScreen()
        tryDoNavigationIfNeeded()
        if (state.value.status !is HomeUnAuthState.Status.Initial) return

        disposeDelayedHandler.coroutineScope.launch {
            // Every matching section shows its loading state. The surprise tile has no status of
            // its own, so it is appended and always fetched.
            val reducers = reducersByCondition(
                condition = OpenScreenAnyReducer
            ) { true }
            fetchData(
                loadingType = HomeUnAuthState.Status.Loading.General,
                tasks = reducers.map { it(this) } + fetchSurprise()
            )
        }
        disposeDelayedHandler.coroutineScope.launch {
            // Each grant signal reloads the stores preview outside fetchData, so the overall
            // status is left alone and errors show only in the preview slice.
            localPermissions.getOnPermissionGrantedSignal(RtPermission.Location)
                .collect {
                    fetchStoresPreview(this, showLoading = true).await()
                }
        }
        disposeDelayedHandler.coroutineScope.launch {
            // Only an upcoming outage shows the banner; any other status clears it.
            outageChecker.state.collect { outage ->
                _state.update { it.copy(showPunchhOutageBanner = outage.status == OutageChecker.ViewState.Status.UpcomingOutage) }
            }
        }
    }

    /**
     * Keeps the current content visible, marks the overall status PullToRefresh instead of
     * General, and reloads the surprise tile too.
     */
    internal fun onRefresh() = disposeDelayedHandler.coroutineScope.launch {
        val reducers = reducersByCondition(
            condition = OpenScreenAllReducer,
            showLoading = { false }
        )
        fetchData(
            loadingType = HomeUnAuthState.Status.Loading.PullToRefresh,
            tasks = reducers.map { it(this) } + fetchSurprise()
        )
    }

    internal fun onMoreStoreClick() {
        homeLogger.logStoreSectionClicked()
        router.toStoresRoot()
    }

    internal fun onStoreOpened(store: Store) {
        homeLogger.logStoreOpenStoreClicked(store.number)
        // The overlay flag is set only for the FenriVel brand.
        router.toStoreDetails(
            storeNumber = store.number,
            isRaceTrackStore = store.brand == StoreBrand.FenriVel
        )
    }

    /**
     * Keeps the current loading type if a load is already running, otherwise uses General; the
     * surprise tile is not reloaded here.
     */
    internal fun retryErrors() = disposeDelayedHandler.coroutineScope.launch {
        val reducers = reducersByCondition(
            condition = RetryErrorsIsErrorReducer,
            showLoading = { true }
        )
        fetchData(
            loadingType = state.value.status as? HomeUnAuthState.Status.Loading ?: HomeUnAuthState.Status.Loading.General,
            tasks = reducers.map { it(this) }
        )
    }

    /**
     * Does nothing if the router reports the screen as not shown. Otherwise it checks account
     * deletion, onboarding, the second-start sign-in and token expiry in that order, and acts only
     * on the first that applies. Each flag is reset before routing, so each redirect fires once.
     */
    private fun tryDoNavigationIfNeeded() = disposeDelayedHandler.coroutineScope.launch {
        delay(SHOW_BOTTOM_SHEET_INIT_DELAY)
        if (!router.isCurrentlyShown) return@launch

        if (userPreferences.isAccountRecentlyDeleted) {
            userPreferences.isAccountRecentlyDeleted = false
            router.toSorryYouGo()
            return@launch
        }

        if (!appPreferences.isOnboardingShown) {
            appPreferences.isOnboardingShown = true
            // Marking this flag too means later opens skip the second-start sign-in branch after
            // onboarding.
            memoryPreferences.isSignInOnSecondStartUpShown = true
            router.toOnboarding()
            return@launch
        }

        if (!memoryPreferences.isSignInOnSecondStartUpShown) {
            memoryPreferences.isSignInOnSecondStartUpShown = true
            router.toSignIn()
            return@launch
        }

        if (memoryPreferences.isTokenExpired) {
            memoryPreferences.isTokenExpired = false
            router.toSignIn()
            return@launch
        }
    }
}
