/*
 * Drives the signed-in home screen from one HomeAuthState flow, which collectors, section loads,
 * job helpers and the action callbacks all change through _state.update. onOpenScreen runs its
 * setup only while the status is Initial: it starts long-lived collectors for the account, inbox,
 * rewards tracker, redeemables, outage, location grant and favourite requests, and then loads the
 * five sections and the surprise tile together. Each section load is a lazy async built by
 * section, and fetchAsyncData starts and awaits the whole list, moving the status from a Loading
 * kind to Idle or Error. Redeem and cancel set DataSubmission while they submit, and they refuse
 * to start while any Loading status is set.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.DriverType
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtNotificationUi
import com.FenriVel.navigation.api.NavBooleanResult
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.navigation.api.RELOAD_AFTER_ID_ME_VERIFICATION
import com.FenriVel.navigation.api.RESULT_AFTER_ID_ME_VERIFICATION
import com.FenriVel.rewards.ui.auth.redeempoints.getRedemptionCancellationMessage
import com.FenriVel.stores.api.model.store.FavoriteRequestStatus
import kotlinx.collections.immutable.toImmutableList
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

    // Internal so that the job, collector and action helpers built with this model can update the
    // same state.
    internal val _state = MutableStateFlow(HomeAuthState())
    val state = _state.asStateFlow()

    // The predicate passed to the handler is true only when the status is Idle or Error, so it is
    // false while the screen is Initial or loading. Its coroutineScope runs every launch in this
    // class.
    override val disposeDelayedHandler: DisposeDelayedHandler =
        HasDisposeDelayedHandler.createDefault("HomeAuthModel") {
            _state.value.status is HomeAuthState.Status.Idle || _state.value.status is HomeAuthState.Status.Error
        }

    // Most callbacks either navigate or delegate to helper classes built with this model. The
    // three rate-us callbacks all hide the prompt first: agree records acceptance and opens the
    // Play Store, refuse records refusal and opens instant feedback, and dismiss only records
    // refusal. Dismissing the app tour persists isAppTourShown, so the delayed check in
    // onOpenScreen will not show it again. The location permission is required again only when the
    // grant succeeded. The push update and push align callbacks are separate instances of the same
    // action.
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
        onPushPermissionAlign = HomeAuthPushPermissionUpdateAction(this),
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

    // Turns a suspend load into a function that, given a scope, creates a lazily started async.
    // Nothing runs until the Deferred is started; awaitAll in fetchAsyncData starts every pending
    // one, so the sections load concurrently.
    private fun section(block: suspend CoroutineScope.() -> Result<*>): (CoroutineScope) -> Deferred<Result<*>> =
        { scope -> scope.async(start = CoroutineStart.LAZY) { block() } }

    // Unlike the section builders, this starts the tiles job right away, in its own launch, and
    // waits for nothing.
    internal fun fetchTiles(showLoading: Boolean, forceRefresh: Boolean) {
        disposeDelayedHandler.coroutineScope.launch { FetchTilesJob(showLoading, this@HomeAuthModel, forceRefresh)(this) }
    }

    // Loaders are shown only when the load is not a pull to refresh. For example, isPullToRefresh
    // = true gives showLoading = false. The returned Deferred is lazy and does not start by
    // itself.
    internal fun fetchRewardsTrackerWidget(scope: CoroutineScope, isPullToRefresh: Boolean, forceRefresh: Boolean) =
        section { loadRewardsTrackerWidget(!isPullToRefresh, forceRefresh) }(scope)

    internal fun fetchRedeemables(scope: CoroutineScope, isPullToRefresh: Boolean, forceRefresh: Boolean) =
        section { loadRedeemables(!isPullToRefresh, forceRefresh) }(scope)

    // showLoading is true here whatever the caller passes. isForceFresh becomes forceRefresh.
    internal fun fetchStoresPreview(scope: CoroutineScope, isForceFresh: Boolean, fetchLocation: Boolean) =
        section { loadStoresPreview(showLoading = true, forceRefresh = isForceFresh) }(scope)

    // Asks for every Account.Field entry, so the whole account is loaded.
    internal fun fetchAccount(scope: CoroutineScope) = section { accountRepo.loadAccount(*Account.Field.entries.toTypedArray()) }(scope)

    // A successful tile is mapped into state. A failure is returned unchanged so that
    // fetchAsyncData counts it as an error.
    private suspend fun loadSurprise(): Result<*> = tilesRepo.loadSurpriseTile()
        .onSuccess { tile -> _state.update { it.copy(surpriseTile = SurpriseTileUi.fromSmartTile(tile)) } }

    /**
     * The sections whose status matches, each as a lazy load that fetchAsyncData starts.
     */
    internal fun reducersByCondition(
        forceRefresh: (RtReloadableStatus) -> Boolean,
        condition: (RtReloadableStatus) -> Boolean,
        showLoading: (RtReloadableStatus) -> Boolean,
    ): List<(CoroutineScope) -> Deferred<Result<*>>> = with(state.value) {
        // Order is rewards widget, redeemables, tiles, coupons, stores preview. The statuses come
        // from the state snapshot taken when this function runs, and the lambdas use that snapshot
        // even if they start later. For example, onOpenScreen passes ({ false }, { true }, { true
        // }), which selects all five sections with loaders shown and no forced refresh. The
        // surprise tile is not in this list, so retries through this function never reload it.
        listOf(
            rewardsWidget.status to section { loadRewardsTrackerWidget(showLoading(rewardsWidget.status), forceRefresh(rewardsWidget.status)) },
            redeemables.status to section { loadRedeemables(showLoading(redeemables.status), forceRefresh(redeemables.status)) },
            tiles.status to section { FetchTilesJob(showLoading(tiles.status), this@HomeAuthModel, forceRefresh(tiles.status))(this) },
            coupons.status to section { loadCoupons(showLoading(coupons.status), forceRefresh(coupons.status)) },
            storesPreview.status to section { loadStoresPreview(showLoading(storesPreview.status), forceRefresh(storesPreview.status)) },
        ).filter { condition(it.first) }.map { it.second }
    }

    /**
     * Idle when every load succeeded; otherwise one Error that merges the messages.
     */
    internal suspend fun fetchAsyncData(loadingType: HomeAuthState.Status.Loading, asyncDeferred: List<Deferred<*>>) {
        // The Loading kind is published before any section starts, so onRedeemClick and
        // onRedeemableCancelClick ignore taps during the load.
        _state.update { it.copy(status = loadingType) }
        // Only failed Result values count as errors, and any other awaited value is ignored. A
        // section that throws instead of returning a failure makes awaitAll throw, and the status
        // update below does not run.
        val errors = asyncDeferred.awaitAll().mapNotNull { (it as? Result<*>)?.exceptionOrNull() }
        _state.update {
            // For example, two failed sections out of six give one Error built from both
            // exceptions, and zero failures give Idle.
            it.copy(status = if (errors.isEmpty()) HomeAuthState.Status.Idle else HomeAuthState.Status.Error(errors.reduceWithMessages()))
        }
    }

    // The screen is logged on every call, but the collectors and the first load are set up only
    // once, while the status is still Initial.
    fun onOpenScreen() {
        logger.logAuthScreen()
        if (state.value.status !is HomeAuthState.Status.Initial) return
        val scope = disposeDelayedHandler.coroutineScope
        // A second account collector follows the same flow only to switch the EV widget when the
        // driver type is EV.
        scope.launch { localAccount.asFlow.collect(AccountCollector(this@HomeAuthModel)) }
        // The EV widget follows the driver type, by the same rule as after an age verification.
        scope.launch { localAccount.asFlow.collect { a -> _state.update { it.copy(evWidgetUi = it.evWidgetUi.copy(a?.personal?.driverType == DriverType.EV)) } } }
        scope.launch { localInbox.asFlow.collect(StoreUnreadCollector(this@HomeAuthModel)) }
        scope.launch { rewardsTrackerManager.rewardsTrackerInfoFlow.collect(RewardsTrackerCollector(this@HomeAuthModel)) }
        // Null catalog emissions are skipped, so the redeemables section keeps its last data.
        scope.launch { redeemablesCatalogManager.redeemablesFlow.collect { rewards -> rewards?.let { updateRedeemables(it) } } }
        scope.launch { outageChecker.state.collect { applyOutageState(it) } }
        // The collector gets this launch's scope as well as the model, so the work it starts
        // belongs to the same handler scope.
        scope.launch { localPermissions.getOnPermissionGrantedSignal(RtPermission.Location).collect(StoresPreviewCollector(this@HomeAuthModel, this)) }
        scope.launch { storesRepo.favoriteRequestState.collect { handleFavoriteRequestState(it) } }
        // The inbox refresh comes first, and then the five sections plus the surprise tile load as
        // one batch under the General loading kind.
        scope.launch {
            localInbox.refresh(false)
            fetchAsyncData(
                HomeAuthState.Status.Loading.General,
                reducersByCondition({ false }, { true }, { true }).map { it(this) } + async(start = CoroutineStart.LAZY) { loadSurprise() },
            )
        }
        // After APP_TOUR_DELAY the app tour takes priority. The rate-us prompt is considered only
        // once the tour has been shown, so at most one of the two appears.
        scope.launch {
            delay(APP_TOUR_DELAY)
            if (!appPreferences.isAppTourShown) _state.update { it.copy(showAppTour = true) }
            else if (rateUsInteractor.shouldShowRateUs()) _state.update { it.copy(showRateUs = true) }
        }
        // Registered with this model, the listener runs onAppForegrounded in the handler scope
        // each time the app comes back to the foreground.
        appLifecycleObserver.registerListener(this, object : RtAppLifecycleObserver.Listener() {
            override fun onAppForegrounded(sinceBackgrounded: Duration) {
                scope.launch { onAppForegrounded(this@HomeAuthModel) }
            }
        })
    }

    /**
     * Pull to refresh: every section, the inbox and the surprise tile, without per-section loaders.
     */
    fun onRefresh() {
        // onRefreshData receives the launched coroutine's scope, so its section loads are children
        // of that coroutine.
        disposeDelayedHandler.coroutineScope.launch { onRefreshData(this) }
    }

    /**
     * Reloads only the sections in error, keeping the current kind of loading.
     */
    fun retryErrors(forceRefresh: Boolean) {
        // The two-argument call goes to the retryErrors function taking the model, not back to
        // this one-argument member.
        disposeDelayedHandler.coroutineScope.launch { retryErrors(this@HomeAuthModel, forceRefresh) }
    }

    // Returns url unchanged. name does not affect the result.
    internal fun couponImageUrl(url: String, name: String): String = url

    internal fun updateRewardsTrackerWidgetData(info: RewardsTrackerInfo) {
        // The savings and status clicks are wired to router actions when the widget is rebuilt, so
        // every tracker emission gets fresh callbacks.
        _state.update { it.copy(rewardsWidget = info.toUi(onSavingsClick = router.toSavingsWebAction(), onViewStatusClick = rewardsTrackerStatusClickAction())) }
    }

    internal fun onTileClickHandle(tile: TilesUi.Tile) {
        // The tile decides what to do with the logger and router. TileResultHandler carries any
        // result back to this model.
        tile.onClick(homeCommonLogger, router, TileResultHandler(this))
    }

    /**
     * The ID.me page closes with its final url under RESULT_AFTER_ID_ME_VERIFICATION; the community
     * offers page asks for a reload.
     */
    internal fun handleTileResult(result: TilesUi.Tile.TileResult?) {
        // Results that match neither case are ignored.
        when {
            // The second element of the pair is the string handed to the ID.me result handling.
            result is TilesUi.Tile.NavStringWithParamResult && result.pairValue.first == RESULT_AFTER_ID_ME_VERIFICATION ->
                handleIdMeVerificationResult(result.pairValue.second)
            result is TilesUi.Tile.TileStringResult && result.value == RELOAD_AFTER_ID_ME_VERIFICATION -> onRefresh()
        }
    }

    /**
     * The result sheet answers true for retry; anything else reloads the screen.
     */
    internal fun handleIdMeVerificationResult(result: String) {
        disposeDelayedHandler.coroutineScope.launch {
            // DataSubmission is set only while the result is handled, and the status returns to
            // Idle whatever the outcome.
            _state.update { it.copy(status = HomeAuthState.Status.Loading.DataSubmission) }
            // A failed Result becomes null, which selects the Second retry and refresh actions
            // below.
            val verification = handleResultIdMeVerificationFlowUseCase(result).getOrNull()
            _state.update { it.copy(status = HomeAuthState.Status.Idle) }
            // With no verification the scope is logged and shown as an empty string, and isSuccess
            // is false.
            val idMeScope = verification?.verificationGroup?.value ?: ""
            homeCommonLogger.logIdMeVerificationResult(isSuccess = verification?.hasVerificationSuccess == true, value = idMeScope)
            val onRetry = if (verification != null) IdMeRetryFirst(this@HomeAuthModel, result) else IdMeRetrySecond(this@HomeAuthModel, result)
            val onDefault = if (verification != null) IdMeRefreshFirst(this@HomeAuthModel) else IdMeRefreshSecond(this@HomeAuthModel)
            // Only a NavBooleanResult with value true runs the retry action. Any other result,
            // including false or another result type, runs the default refresh action.
            router.toResultIdMeVerificationFlow(
                hasVerifiedSuccessfully = verification?.hasVerificationSuccess == true,
                idMeScope = idMeScope,
                targetScreen = "Home",
                onResult = { if (it is NavBooleanResult && it.value) onRetry() else onDefault() },
            )
        }
    }

    fun onAgeVerificationResult(result: NavResult) {
        disposeDelayedHandler.coroutineScope.launch {
            // The account update is requested only for a NavBooleanResult whose value is true. Any
            // other NavResult passes false.
            AgeVerifiedJob(requestAccountUpdate = (result as? NavBooleanResult)?.value == true, model = this@HomeAuthModel)(this)
        }
    }

    internal suspend fun changeFavoriteStatus(isChecked: Boolean, store: Store) {
        changeFavoriteStatusUseCase.changeFavoriteStatus(isChecked, store)
    }

    // Each preview store takes its favourite flag from the request status looked up by its store
    // number, and the list is rebuilt as an immutable list.
    internal fun updateStoreFavouriteStatus(status: FavoriteRequestStatus) {
        _state.update {
            it.copy(storesPreview = it.storesPreview.copy(stores = it.storesPreview.stores.map { store ->
                store.copy(favourite = status.getForStore(store.number).toUiFavourite())
            }.toImmutableList()))
        }
    }

    internal fun onRedeemClick(redeemable: RtRedeemableUi) {
        // Any Loading status, including a running section load, blocks the redeem, so a second tap
        // cannot submit twice.
        if (state.value.status is HomeAuthState.Status.Loading) return
        homeCommonLogger.logRedeemRewards(redeemable.itemCode)
        // The status is set before the launch, so the Loading guard already applies to a tap that
        // arrives before the coroutine starts.
        _state.update { it.copy(status = HomeAuthState.Status.Loading.DataSubmission) }
        disposeDelayedHandler.coroutineScope.launch {
            // On success the status goes to Idle and a fixed-id success notification is pushed. On
            // failure the error is logged with its code and an Error with a dialog is set, whose
            // primary button runs RedeemStateResetAction.
            redeemablesCatalogManager.redeem(redeemable.itemCode)
                .onSuccess {
                    homeCommonLogger.logRedeemPointsDone(redeemable.itemCode)
                    _state.update { it.copy(status = HomeAuthState.Status.Idle) }
                    localNotifications.push(
                        RtNotificationUi(
                            id = "RedeemPromoCodeSuccessful",
                            title = StringDescription.ResId(R.string.redeem_confirmation_success_title),
                            message = StringDescription.ResId(R.string.redeem_confirmation_success_msg),
                            messageStyle = RtNotificationUi.MessageStyle.UnderImage,
                            image = RtIcon.CheckmarkRound,
                            onCloseClick = RedeemNotificationRemover(localNotifications),
                        )
                    )
                }
                .onFailure { e ->
                    homeCommonLogger.logRedeemPointsFailed(redeemable.itemCode, RtErrorCode.fromThrowable(e).code)
                    _state.update { it.copy(status = HomeAuthState.Status.Error(e, showDialog = true, onPrimaryClicked = RedeemStateResetAction(this@HomeAuthModel))) }
                }
        }
    }

    internal fun onRedeemableCancelClick(redeemable: RtRedeemableUi) {
        // A redeemable without a reward id to cancel does nothing, and this check runs before the
        // Loading check.
        val rewardId = redeemable.rewardIdToCancel ?: return
        if (state.value.status is HomeAuthState.Status.Loading) return
        homeCommonLogger.logAddRemoveRedeemableOperation(redeemable.name, false)
        _state.update { it.copy(status = HomeAuthState.Status.Loading.DataSubmission) }
        disposeDelayedHandler.coroutineScope.launch {
            // The success message depends on the feature flags and the points price of the
            // cancelled redeemable. A failure shows an Error dialog whose primary button runs
            // CancelStateResetAction.
            redeemablesCatalogManager.cancel(rewardId)
                .onSuccess {
                    _state.update { it.copy(status = HomeAuthState.Status.Idle) }
                    localNotifications.push(
                        RtNotificationUi(
                            id = "CancelRewardSuccessful",
                            title = StringDescription.ResId(R.string.cancel_reward_confirmation_success_title),
                            message = getRedemptionCancellationMessage(featureFlagRepo, redeemable.pointsPrice),
                            messageStyle = RtNotificationUi.MessageStyle.UnderImage,
                            image = RtIcon.CheckmarkRound,
                            onCloseClick = CancelNotificationRemover(localNotifications),
                        )
                    )
                }
                .onFailure { e ->
                    _state.update { it.copy(status = HomeAuthState.Status.Error(e, showDialog = true, onPrimaryClicked = CancelStateResetAction(this@HomeAuthModel))) }
                }
        }
    }

    internal fun onRedeemableFavoriteClick(redeemable: RtRedeemableUi) {
        disposeDelayedHandler.coroutineScope.launch { toggleRedeemableFavorite(redeemable) }
    }

    internal fun onFuelRewardLimitAction() {
        // The dialog's dismiss callback clears actionDialogUi on the state current at dismissal,
        // not on the state captured when the dialog opened.
        _state.update { it.copy(redeemables = it.redeemables.copy(actionDialogUi = RedeemablesUI.fuelRewardLimitDialog {
            _state.update { s -> s.copy(redeemables = s.redeemables.copy(actionDialogUi = null)) }
        })) }
    }

    /**
     * Keeps the account's push alerts setting in line with the notification permission.
     */
    internal fun onPushPermissionUpdate(granted: Boolean) {
        // Nothing happens until the account with its settings has been loaded.
        val settings = localAccount.latestValue?.settings ?: return
        // The call is skipped when the setting already matches the permission, or while an earlier
        // alignment is still in progress.
        if (settings.isEnabledAlerts == granted || state.value.alignInProgress) return
        // The flag is raised before the launch and cleared once updateSettings returns, so
        // repeated permission callbacks in between are ignored.
        _state.update { it.copy(alignInProgress = true) }
        disposeDelayedHandler.coroutineScope.launch {
            accountRepo.updateSettings(settings.copy(isEnabledAlerts = granted))
            _state.update { it.copy(alignInProgress = false) }
        }
    }

    internal fun onMoreStoreClick() {
        homeCommonLogger.logStoreSectionClicked()
        router.toStoresRoot()
    }

    internal fun onStoreOpened(store: Store) {
        homeCommonLogger.logStoreOpenStoreClicked(store.number)
        // isRaceTrackStore is true only for stores whose brand is StoreBrand.FenriVel.
        router.toStoreDetails(storeNumber = store.number, isRaceTrackStore = store.brand == StoreBrand.FenriVel)
    }

    internal fun onRewardsTrackerStatusClicked() = router.toRewardsStatus()

    private companion object {
        // Milliseconds waited by onOpenScreen before it decides whether to show the app tour or
        // the rate-us prompt.
        const val APP_TOUR_DELAY = 500L
    }
}
