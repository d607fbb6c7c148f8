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
import com.FenriVel.home.ui.tiles.SurpriseTileWrapper
import com.FenriVel.home.usecase.LoadTilesUseCase
import com.FenriVel.navigation.tabs.api.UpScroller
import com.FenriVel.rewardscatalog.api.Reward
import com.FenriVel.rewardscatalog.usecase.GetRewardsUseCase
import com.FenriVel.stores.api.StoresPreview
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreBrand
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class HomeUnAuthModel @Inject constructor(
    private val homeLogger: HomeCommonLogger,
    private val logger: AppLogger,
    private val userPreferences: UserPreferences,
    private val appPreferences: AppPreferences,
    private val memoryPreferences: MemoryPreferences,
    private val loadTilesUseCase: LoadTilesUseCase,
    internal val router: HomeUnAuthRouter,
    private val tilesRepo: TilesRepo,
    private val getRewardsUseCase: GetRewardsUseCase,
    private val getStoresPreviewUseCase: GetStoresPreviewUnAuthUseCase,
    internal val upScroller: UpScroller,
    private val localPermissions: LocalPermissions,
    private val outageChecker: OutageChecker,
) : ScreenModel, HasDisposeDelayedHandler {
    private val _state = MutableStateFlow(HomeUnAuthState())
    internal val state = _state.asStateFlow()

    /**
     * The model may be disposed only when nothing is loading: Idle or Error. Any Loading status
     * keeps it alive so in-flight fetches can finish writing state.
     */
    override val disposeDelayedHandler: DisposeDelayedHandler =
        HasDisposeDelayedHandler.createDefault("HomeUnAuthModel") {
            _state.value.status is HomeUnAuthState.Status.Idle || _state.value.status is HomeUnAuthState.Status.Error
        }

    internal val actions = HomeUnAuthActions(
        onRetryClick = { retryErrors() },
        onSignInClick = {
            homeLogger.logAccountIconClicked()
            router.toSignUp()
        },
        onTileClick = { tile ->
            tile.onClick(
                logger = homeLogger,
                router = router
            )
        },
        onRedeemableClick = {
            homeLogger.logRedeemRewards(it.itemCode)
            router.toSignUp()
        },
        onRedeemableAllClick = { router.toSignUp() },
        onCouponAllClick = {
            homeLogger.logCouponSectionClicked()
            router.toSignUp()
        },
        onCouponClick = { homeLogger.logStaticTile(it.title) },
        onEnableLocationClick = {
            homeLogger.logTurnOnLocationServiceClicked()
            if (it) {
                // require suspends, so it runs in the model's scope. It is requested only when the
                // click passes true.
                disposeDelayedHandler.coroutineScope.launch {
                    localPermissions.require(RtPermission.Location)
                }
            }
        },
        onSurpriseMeClick = router::toSurprise,
        onScroll = homeLogger::logScrolled,
    )

    /**
     * Every fetch is created LAZY, so no request runs until awaitAll in fetchData starts them all
     * together. By then the overall status has already been set to the loading type.
     */
    private fun CoroutineScope.fetchSurprise(): Deferred<Result<StaticTile>> = async(start = CoroutineStart.LAZY) {
        // A surprise failure leaves the surprise state unchanged, but its Result still counts in
        // fetchData. One failure there makes the whole screen status Error.
        tilesRepo.loadSurpriseTile()
            .onSuccess {
                _state.update { current ->
                    current.copy(surprise = SurpriseTileUi(
                        tile = SurpriseTileWrapper(it),
                        status = null
                    ))
                }
            }
    }

    private fun CoroutineScope.fetchTiles(showLoading: Boolean): Deferred<Result<Tiles>> =
        async(start = CoroutineStart.LAZY) {
            if (showLoading) {
                _state.update { it.copy(tiles = it.tiles.copy(status = RtReloadableStatus.Loading)) }
            }
            loadTilesUseCase()
                .onSuccess { tiles ->
                    _state.update { it.copy(tiles = it.tiles.copy(status = RtReloadableStatus.Idle, data = tiles)) }
                }
                .onFailure { error ->
                    _state.update { it.copy(tiles = it.tiles.copy(status = RtReloadableStatus.Error(error))) }
                }
        }

    private fun CoroutineScope.fetchRedeemables(showLoading: Boolean): Deferred<Result<List<Reward>>> =
        async(start = CoroutineStart.LAZY) {
            if (showLoading) {
                _state.update { it.copy(redeemables = it.redeemables.copy(status = RtReloadableStatus.Loading)) }
            }
            getRewardsUseCase()
                .onSuccess { rewards ->
                    _state.update { it.copy(redeemables = it.redeemables.copy(status = RtReloadableStatus.Idle, data = rewards)) }
                }
                .onFailure { error ->
                    _state.update { it.copy(redeemables = it.redeemables.copy(status = RtReloadableStatus.Error(error))) }
                }
        }

    private fun CoroutineScope.fetchCoupons(showLoading: Boolean): Deferred<Result<List<StaticTile>>> =
        async(start = CoroutineStart.LAZY) {
            if (showLoading) {
                _state.update { it.copy(coupons = it.coupons.copy(status = RtReloadableStatus.Loading)) }
            }
            tilesRepo.loadCoupons()
                .onSuccess { coupons ->
                    _state.update { it.copy(coupons = it.coupons.copy(status = RtReloadableStatus.Idle, data = coupons)) }
                }
                .onFailure { error ->
                    _state.update { it.copy(coupons = it.coupons.copy(status = RtReloadableStatus.Error(error))) }
                }
        }

    private fun CoroutineScope.fetchStoresPreview(showLoading: Boolean): Deferred<Result<StoresPreview>> =
        async(start = CoroutineStart.LAZY) {
            if (showLoading) {
                _state.update { it.copy(storesPreview = it.storesPreview.copy(status = RtReloadableStatus.Loading)) }
            }
            getStoresPreviewUseCase()
                .onSuccess { preview ->
                    _state.update { it.copy(storesPreview = it.storesPreview.copy(status = RtReloadableStatus.Idle, data = preview)) }
                }
                .onFailure { error ->
                    _state.update { it.copy(storesPreview = it.storesPreview.copy(status = RtReloadableStatus.Error(error))) }
                }
        }

    /**
     * The screen ends Idle only if every task succeeded. Otherwise all failures are merged into
     * one Error; for example, two failed sections give one Error carrying both messages.
     */
    private suspend fun fetchData(loadingType: HomeUnAuthState.Status.Loading, tasks: List<Deferred<Result<*>>>) {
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
    private fun reducersByCondition(
        condition: (RtReloadableStatus) -> Boolean,
        showLoading: (RtReloadableStatus) -> Boolean
    ): List<(CoroutineScope) -> Deferred<Result<*>>> = with(state.value) {
        // Section statuses are read once, when this is called. A section whose status changes
        // after that is not re-checked.
        listOf(
            storesPreview.status to { scope: CoroutineScope -> scope.fetchStoresPreview(showLoading = showLoading(storesPreview.status)) },
            redeemables.status to { scope: CoroutineScope -> scope.fetchRedeemables(showLoading = showLoading(redeemables.status)) },
            coupons.status to { scope: CoroutineScope -> scope.fetchCoupons(showLoading = showLoading(coupons.status)) },
            tiles.status to { scope: CoroutineScope -> scope.fetchTiles(showLoading = showLoading(tiles.status)) },
        ).filter { condition(it.first) }.map { it.second }
    }

    internal fun onOpenScreen() {
        logUnAuthScreen(logger)
        tryDoNavigationIfNeeded()
        // Only the first open loads data. Later opens still log and may navigate, but keep the
        // existing state.
        if (state.value.status !is HomeUnAuthState.Status.Initial) return

        disposeDelayedHandler.coroutineScope.launch {
            val reducers = reducersByCondition(
                condition = { it is RtReloadableStatus.Initial }
            ) { true }
            // Surprise is loaded alongside the four sections and shares the overall status.
            fetchData(
                loadingType = HomeUnAuthState.Status.Loading.General,
                tasks = reducers.map { it(this) } + fetchSurprise()
            )
        }
        disposeDelayedHandler.coroutineScope.launch {
            // Each location-granted signal reloads only the stores preview. The overall screen
            // status is not touched.
            localPermissions.getOnPermissionGrantedSignal(RtPermission.Location)
                .collect {
                    // Awaiting inside collect handles signals one at a time. The next grant waits
                    // until the previous fetch finishes.
                    fetchStoresPreview(showLoading = true).await()
                }
        }
        disposeDelayedHandler.coroutineScope.launch {
            // collectLatest cancels the handling of an earlier outage value when a new one
            // arrives.
            outageChecker.state.collectLatest {
                if (!it) return@collectLatest

                // Server-down navigation happens only once loading has ended. A true value that
                // arrives while loading is not acted on here.
                when (state.value.status) {
                    HomeUnAuthState.Status.Idle,
                    is HomeUnAuthState.Status.Error -> router.toServerDown()

                    // still loading
                    else -> Unit
                }
            }
        }
    }

    /**
     * Refresh reloads every section whatever its status, without per-section loading indicators.
     * The current data stays visible until it is replaced.
     */
    private fun onRefresh() = disposeDelayedHandler.coroutineScope.launch {
        val reducers = reducersByCondition(
            condition = { true },
            showLoading = { false }
        )
        fetchData(
            loadingType = HomeUnAuthState.Status.Loading.General,
            tasks = reducers.map { it(this) } + fetchSurprise()
        )
    }

    private fun onMoreStoreClick() {
        homeLogger.logStoreSectionClicked()
        router.toStoresRoot()
    }

    private fun onStoreOpened(store: Store) {
        homeLogger.logStoreOpenStoreClicked(store.number)
        // The overlay flag is set only for the FenriVel brand.
        router.toStoreDetails(
            storeNumber = store.number,
            showEnROverlay = store.brand == StoreBrand.FenriVel
        )
    }

    /**
     * Only sections in Error are retried, and surprise is not re-requested.
     */
    private fun retryErrors() = disposeDelayedHandler.coroutineScope.launch {
        val reducers = reducersByCondition(
            condition = { it is RtReloadableStatus.Error },
            showLoading = { true }
        )
        fetchData(
            loadingType = HomeUnAuthState.Status.Loading.General,
            tasks = reducers.map { it(this) }
        )
    }

    private fun tryDoNavigationIfNeeded() = disposeDelayedHandler.coroutineScope.launch {
        // Runs after 500 ms and only if this screen is still the one shown.
        delay(500)
        if (!router.isCurrentlyShown) return@launch

        // At most one destination is chosen per open, in this priority order. Each flag is flipped
        // before navigating, so the same prompt is not shown again on the next open.
        if (userPreferences.isAccountRecentlyDeleted) {
            userPreferences.isAccountRecentlyDeleted = false
            router.toSorryYouGo()
            return@launch
        }

        if (!appPreferences.isOnboardingShown) {
            appPreferences.isOnboardingShown = true
            // Marking the sign-in prompt as shown here means a user just sent to onboarding is not
            // also sent to sign-in.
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
