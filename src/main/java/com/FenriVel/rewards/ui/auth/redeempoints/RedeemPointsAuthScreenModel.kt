/*
 * Drives the redeem-points screen by holding a single state flow that the UI reads and every
 * handler updates. Loading works in one pattern: reducersByCondition picks which of three widget
 * loaders to run from a snapshot of state, each loader becomes a lazy Deferred, and fetchData
 * awaits them all and folds their outcomes into one status. Redeem and cancel actions set a
 * submission status, call the catalog manager, then force-refresh expiration and redeemables
 * before showing a notification. onOpenScreen must run first, because it starts the initial load,
 * the flow collectors and the foreground listener.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.common.eventscreenmodel.EventScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.notifications.LocalNotifications
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtNotificationUi
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.PointsExpirationOnRewardsWidget
import com.FenriVel.featureflags.api.isEnabled
import com.FenriVel.loyalty.api.PointsExpirationInfo
import com.FenriVel.loyalty.api.PointsExpirationManager
import com.FenriVel.rewards.tracker.api.RewardsTrackerInfo
import com.FenriVel.rewards.tracker.api.RewardsTrackerManager
import com.FenriVel.rewards.ui.auth.redeempoints.model.RedeemPointsAuthScreenState
import com.FenriVel.rewards.ui.auth.redeempoints.model.RtRedeemablesUi
import com.FenriVel.rewards.ui.auth.redeempoints.model.RtRedeemablesViewOptionUi
import com.FenriVel.rewards.ui.toMiniUi
import com.FenriVel.rewardscatalog.api.RedeemablesCatalogManager
import com.FenriVel.utils.kotlin.reduceWithMessages
import com.FenriVel.utils.lifecycle.api.RtAppLifecycleObserver
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen model whose handlers all write to _state, with coroutines launched in the screen model's
 * coroutineScope.
 */
internal class RedeemPointsAuthScreenModel @Inject constructor(
    private val appPreferences: AppPreferences,
    internal val rewardsTrackerManager: RewardsTrackerManager,
    internal val pointsExpirationManager: PointsExpirationManager,
    internal val redeemablesCatalogManager: RedeemablesCatalogManager,
    internal val logger: RedeemPointsLogger,
    private val localNotifications: LocalNotifications,
    internal val router: RedeemPointsAuthRouter,
    private val featureFlagRepo: FeatureFlagRepo,
    private val appLifecycleObserver: RtAppLifecycleObserver,
) : EventScreenModel() {

    /**
     * Holds the pending delayed search log so each new keystroke can cancel the previous one
     * before it fires.
     */
    private var searchLogJob: Job? = null
    /**
     * Single source of screen state; writes go through update so concurrent handlers don't
     * overwrite each other's changes.
     */
    internal val _state = MutableStateFlow(RedeemPointsAuthScreenState())
    internal val state: StateFlow<RedeemPointsAuthScreenState> = _state.asStateFlow()

    /**
     * Bundles the UI callbacks; several point straight at logger functions, so those interactions
     * only log and leave state unchanged.
     */
    internal val actions = RedeemPointsAuthScreenFormActions(
        onRedeemClick = ::onRedeemClick,
        onCancelClick = ::onCancelClick,
        onFavoriteClick = ::onFavoriteClick,
        onFuelRewardLimitAction = ::onFuelRewardLimitAction,
        onSearchInputChanged = { value ->
            _state.update { current -> current.copyWithSearchText(value) }
            searchLogJob?.cancel()
            // the search is logged only once the query stays unchanged for a while
            searchLogJob = coroutineScope.launch {
                // Debounce example: typing "ca" then "cat" within 1200 ms cancels the first job,
                // so only "cat" is logged, 1200 ms after the last keystroke.
                delay(DELAY_SEARCH_MS)
                // Reads state after the delay, so the empty-result and favorite flags reflect the
                // filtered list at logging time, not at typing time.
                logger.logFilterChanged(value.text, state.value.filteredRedeemables.items.isEmpty(), state.value.searchManagement.isFavorite)
            }
        },
        onSearchCleared = {
            _state.update { current ->
                current.copyWithSearchText(TextFieldValue())
            }
        },
        onSearchDoneTapped = {},
        onViewOptionClick = { option ->
            val isGridSelected = option == RtRedeemablesViewOptionUi.GRID
            appPreferences.isGridViewForRedeemRewardsSelected = isGridSelected
            logger.logChangeView(isGridSelected)
            updateSelectedViewOption(state.value.searchManagement.viewSwitcherEnabled)
        },
        onFavoriteOptionClick = { checked ->
            _state.update { current -> current.copyWithFavorite(checked) }
            if (state.value.searchManagement.query.text.isEmpty()) {
                // Favorite toggling is logged only when no search text is active.
                logger.logEnabledFavorite(checked)
            }
        },
        onRefresh = { onRefresh() },
        onScreenScrolledToDown = logger::onScreenScrolled,
        onRedeemYourPointsExpanded = logger::onRedeemYourPointsExpanded,
        onPointsExpiringSoonExpanded = logger::onPointsExpiringSoonExpanded,
    )

    /**
     * Sets the given loading status, waits for every task, then ends in Idle or in one Error built
     * from all failures combined by reduceWithMessages. Tasks are expected to return failures as
     * Result values rather than throw.
     */
    internal suspend fun fetchData(
        loadingType: RedeemPointsAuthScreenState.Status.Loading,
        tasks: List<Deferred<Result<*>>>
    ) {
        _state.update { current ->
            current.copy(status = loadingType)
        }
        // The tasks are created with CoroutineStart.LAZY, and awaiting each one is what starts it,
        // so none of the loaders runs before this line.
        val results = tasks.awaitAll()
        // Example: with three tasks where only redeemables fails, this list holds one throwable
        // and the status becomes Error for that single cause.
        val errors = ArrayList<Throwable>().apply {
            results.forEach { result ->
                result.exceptionOrNull()?.let { add(it) }
            }
        }
        if (errors.isNotEmpty()) {
            _state.update { current ->
                current.copy(status = RedeemPointsAuthScreenState.Status.Error(errors.reduceWithMessages()))
            }
        } else {
            _state.update { current ->
                current.copy(status = RedeemPointsAuthScreenState.Status.Idle)
            }
        }
    }

    /**
     * Runs after a successful redeem or cancel: force-refreshes expiration and the redeemable list
     * without per-widget loading indicators. The rewards tracker is not reloaded here.
     */
    private suspend fun fetchDataAfterRedeemAction() = coroutineScope {
        fetchData(
            loadingType = RedeemPointsAuthScreenState.Status.Loading.DataSubmission,
            tasks = listOf(
                fetchPointsExpirationWidget(showLoading = false, fetchForce = true),
                fetchRedeemables(showLoading = false, forceRefresh = true),
            )
        )
    }

    /**
     * Wraps loadPointsExpiration in a lazy Deferred so fetchData controls when it starts.
     */
    private fun CoroutineScope.fetchPointsExpirationWidget(
        showLoading: Boolean,
        fetchForce: Boolean = false
    ): Deferred<Result<PointsExpirationInfo>> {
        return async(start = CoroutineStart.LAZY) {
            loadPointsExpiration(
                showLoading = showLoading,
                fetchForce = fetchForce,
            )
        }
    }

    private fun CoroutineScope.fetchRedeemables(
        showLoading: Boolean,
        forceRefresh: Boolean = false
    ): Deferred<Result<Unit>> {
        return async(start = CoroutineStart.LAZY) {
            loadRedeemables(
                showLoading = showLoading,
                forceRefresh = forceRefresh,
            )
        }
    }

    /**
     * Same lazy wrapping for the rewards tracker, delegating to a FetchRewardsTrackerWidget
     * command that receives this model.
     */
    private fun CoroutineScope.fetchRewardsTrackerWidget(
        showLoading: Boolean,
        forceRefreshCache: Boolean,
    ): Deferred<Result<RewardsTrackerInfo>> {
        return async(start = CoroutineStart.LAZY) {
            FetchRewardsTrackerWidget(
                showLoading = showLoading,
                model = this@RedeemPointsAuthScreenModel,
                forceRefreshCache = forceRefreshCache,
            )()
        }
    }

    /**
     * Cancels a redeemed reward; items without rewardIdToCancel are ignored, and clicks while any
     * loading status is active are dropped.
     */
    internal fun onCancelClick(clickedItem: RtRedeemableUi) {
        val rewardId = clickedItem.rewardIdToCancel
        if (rewardId != null) {
            // This check plus the immediate DataSubmission status keeps a second tap from starting
            // a parallel cancel.
            if (state.value.status !is RedeemPointsAuthScreenState.Status.Loading) {
                _state.update { current ->
                    current.copy(status = RedeemPointsAuthScreenState.Status.Loading.DataSubmission)
                }
                logger.logAddRemoveRedeemableOperation(clickedItem.name, false)
                coroutineScope.launch {
                    // Success and failure are handled in two independent branches; on success the
                    // status ends wherever the refresh leaves it.
                    redeemablesCatalogManager.cancel(rewardId).also { result ->
                        if (result.isSuccess) {
                            // The refresh finishes before the notification is pushed, so the
                            // confirmation appears after the data has been reloaded.
                            fetchDataAfterRedeemAction()

                            localNotifications.push(
                                RtNotificationUi(
                                    id = "CancelRewardSuccessful",
                                    title = StringDescription.ResId(R.string.cancel_reward_confirmation_success_title),
                                    message = getRedemptionCancellationMessage(
                                        featureFlagRepo,
                                        clickedItem.pointsPrice,
                                    ),
                                    messageStyle = RtNotificationUi.MessageStyle.UnderImage,
                                    image = RtIcon.CheckmarkRound,
                                    onCloseClick = localNotifications::remove,
                                ),
                            )
                        }
                        // The true flag and the lambda give this error a retry action that reloads
                        // only widgets whose status is Error.
                        result.exceptionOrNull()?.let { throwable ->
                            _state.update { current ->
                                current.copy(
                                    status = RedeemPointsAuthScreenState.Status.Error(
                                        throwable,
                                        true,
                                        { retryErrors() },
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Toggles an item's favorite flag: marks it in progress at once, then calls the catalog
     * manager. On success no state is written here.
     */
    internal fun onFavoriteClick(clickedItem: RtRedeemableUi) {
        coroutineScope.launch {
            // Only the entry with the matching itemCode changes, giving immediate feedback while
            // the request runs.
            _state.update { current ->
                current.copy(
                    redeemables = current.redeemables.updateByItemCode(clickedItem.itemCode) {
                        it.copy(favorite = RtRedeemableUi.Favorite.Progress)
                    }
                )
            }

            // Decided from the clicked item's value before the update, so an item shown as Yes is
            // removed and any other value, including Progress, is added.
            val result = if (clickedItem.favorite == RtRedeemableUi.Favorite.Yes) {
                redeemablesCatalogManager.removeFromFavorites(itemCode = clickedItem.itemCode)
            } else {
                redeemablesCatalogManager.addToFavorites(itemCode = clickedItem.itemCode)
            }
            // A failure sets an Error status created without a retry lambda.
            result.fold(onSuccess = {}, onFailure = {
                _state.update { current ->
                    current.copy(
                        status = RedeemPointsAuthScreenState.Status.Error(it, false),
                    )
                }
            })
        }
    }

    /**
     * Shows the fuel reward limit dialog; its dismiss callback clears actionDialogUi, which hides
     * it again.
     */
    internal fun onFuelRewardLimitAction() {
        val dialog = RtRedeemablesUi.fuelRewardLimitDialog {
            _state.update { current ->
                current.copy(
                    redeemables = current.redeemables.copy(actionDialogUi = null),
                )
            }
        }

        // Reads redeemables from _state.value rather than the update argument, so a concurrent
        // change to redeemables made between that read and the write can be lost.
        _state.update { current ->
            current.copy(
                redeemables = _state.value.redeemables.copy(
                    actionDialogUi = dialog.toDialogUi(),
                ),
            )
        }
    }

    /**
     * Redeems an item; ignored while any loading status is active, and a DataSubmission status is
     * set synchronously to block repeat taps.
     */
    internal fun onRedeemClick(clickedItem: RtRedeemableUi) {
        if (state.value.status !is RedeemPointsAuthScreenState.Status.Loading) {
            _state.update { current ->
                current.copy(status = RedeemPointsAuthScreenState.Status.Loading.DataSubmission)
            }

            // A positive indicatorValue is logged as an add/remove operation; zero or less as a
            // plain redeem.
            if (clickedItem.indicatorValue > 0) {
                logger.logAddRemoveRedeemableOperation(clickedItem.name, true)
            } else {
                logger.logRedeemRewards(clickedItem.itemCode)
            }

            coroutineScope.launch {
                // Success logs completion, force-refreshes data and then pushes the confirmation;
                // failure logs the backend error code and sets a retryable Error.
                redeemablesCatalogManager.redeem(clickedItem.itemCode).also { result ->
                    if (result.isSuccess) {
                        logger.logRedeemPointsDone(clickedItem.itemCode)
                        fetchDataAfterRedeemAction()

                        localNotifications.push(
                            RtNotificationUi(
                                id = "RedeemPromoCodeSuccessful",
                                title = StringDescription.ResId(R.string.redeem_confirmation_success_title),
                                message = StringDescription.ResId(R.string.redeem_confirmation_success_msg),
                                messageStyle = RtNotificationUi.MessageStyle.UnderImage,
                                image = RtIcon.CheckmarkRound,
                                onCloseClick = localNotifications::remove,
                            ),
                        )
                    }
                    // The error code is extracted from the throwable by RtErrorCode.fromThrowable
                    // only for logging; the stored status keeps the original throwable.
                    result.exceptionOrNull()?.let { throwable ->
                        val errorCode = RtErrorCode.fromThrowable(throwable).code
                        logger.logRedeemPointsFailed(clickedItem.itemCode, errorCode)

                        _state.update { current ->
                            current.copy(
                                status = RedeemPointsAuthScreenState.Status.Error(
                                    throwable,
                                    true,
                                    { retryErrors() },
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads all widgets.
     */
    internal fun onRefresh(
        forceRefreshCache: Boolean = false,
    ) = coroutineScope.launch {
        // The inner coroutineScope owns the lazy Deferreds, so the launched job ends only after
        // all reloads finish. Every widget is reloaded without its own loading indicator, and
        // forceRefreshCache reaches only the rewards tracker loader.
        coroutineScope {
            fetchData(
                loadingType = RedeemPointsAuthScreenState.Status.Loading.General,
                tasks = reducersByCondition(
                    forceRefreshCache = forceRefreshCache,
                    condition = { true },
                    showLoading = { false },
                ).map { it(this) },
            )
        }
    }

    /**
     * Returns loader factories for the widgets whose current status passes condition, in the order
     * rewards tracker, expiration, redeemables. Callers apply each factory to their own scope to
     * get the lazy Deferreds.
     */
    internal fun reducersByCondition(
        forceRefreshCache: Boolean = false,
        condition: (RtReloadableStatus) -> Boolean,
        showLoading: (RtReloadableStatus) -> Boolean,
    ): List<CoroutineScope.() -> Deferred<Result<*>>> {
        // Statuses are read once here, so both condition and showLoading judge the state as it was
        // when this list was built.
        val lastState = state.value
        val reducers = listOf<Pair<RtReloadableStatus, CoroutineScope.() -> Deferred<Result<*>>>>(
            lastState.rewardsWidget.status to {
                fetchRewardsTrackerWidget(
                    showLoading(lastState.rewardsWidget.status),
                    forceRefreshCache,
                )
            },
            lastState.expiration.status to {
                fetchPointsExpirationWidget(
                    showLoading(lastState.expiration.status),
                )
            },
            lastState.redeemables.status to {
                fetchRedeemables(
                    showLoading(lastState.redeemables.status),
                )
            },
        )
        // Example: if only rewardsWidget and redeemables are in Error, retryErrors gets two
        // factories, tracker then redeemables, and expiration is skipped.
        return reducers.mapNotNull { pair ->
            pair.second.takeIf { condition(pair.first) }
        }
    }

    /**
     * try to retry those widgets that have an error state
     */
    internal fun retryErrors() = coroutineScope.launch {
        // Reloads only widgets in Error, each showing its own loading indicator, with cache
        // refresh left at its default of false.
        coroutineScope {
            fetchData(
                loadingType = RedeemPointsAuthScreenState.Status.Loading.General,
                tasks = reducersByCondition(
                    condition = { it is RtReloadableStatus.Error },
                    showLoading = { true },
                ).map { it(this) },
            )
        }
    }

    /**
     * Builds the rewards widget UI from tracker data, adding expiration info only when the
     * PointsExpirationOnRewardsWidget flag is on.
     */
    private fun updateRewardsTrackerWidgetData(
        rewardsTrackerInfo: RewardsTrackerInfo,
        pointsExpirationInfo: PointsExpirationInfo?
    ) {
        // With the flag off, or with null expiration input, toMiniUi receives null for expiration.
        val expirationInfoIfEnabled = pointsExpirationInfo.takeIf {
            featureFlagRepo.isEnabled(PointsExpirationOnRewardsWidget)
        }
        val uiModel = rewardsTrackerInfo.toMiniUi(expirationInfoIfEnabled)

        _state.update { current ->
            current.copy(
                rewardsWidget = uiModel,
            )
        }
    }

    /**
     * Syncs the view switcher state with the stored grid-or-list preference, which is the only
     * place the selected option is read from.
     */
    private fun updateSelectedViewOption(viewSwitcherEnabled: Boolean) {
        // The preference is read again here, so a value written just before, as in
        // onViewOptionClick, takes effect immediately.
        val viewOption = RtRedeemablesViewOptionUi.get(appPreferences.isGridViewForRedeemRewardsSelected)
        _state.update { current ->
            current.copy(
                searchManagement = current.searchManagement.copy(
                    viewSwitcherEnabled = viewSwitcherEnabled,
                    selectedViewOption = viewOption,
                )
            )
        }
    }

    /**
     * Called when the Screen is opened.
     */
    internal fun onOpenScreen(
        narrowDevice: Boolean
    ) {
        // Runs the first full load, starts the flow collectors, applies the view option and
        // registers the foreground listener.
        logger.logScreenOpened()

        // Loads every widget, each with its own loading indicator, under a General loading status.
        coroutineScope.launch {
            val reducers = reducersByCondition(
                condition = { true },
                showLoading = { true },
            )
            _state.update { current ->
                current.copy()
            }
            fetchData(
                loadingType = RedeemPointsAuthScreenState.Status.Loading.General,
                tasks = reducers.map { it(this) },
            )
        }

        // Re-renders the rewards widget whenever either source emits; emissions with null tracker
        // info are skipped, while a null expiration value is passed on.
        combine(
            rewardsTrackerManager.rewardsTrackerInfoFlow,
            pointsExpirationManager.pointsExpirationInfo
        ) { rewardsTrackerInfo, pointsExpirationInfo ->
            rewardsTrackerInfo?.let { nonNullData ->
                updateRewardsTrackerWidgetData(nonNullData, pointsExpirationInfo)
            }
        }.launchIn(coroutineScope)

        // Null catalog emissions are dropped; each list replaces the whole redeemables UI state,
        // including any open action dialog.
        redeemablesCatalogManager.redeemablesFlow
            .filterNotNull()
            .onEach { redeemables ->
                _state.update { current ->
                    current.copy(
                        redeemables = RtRedeemablesUi.fromRewards(redeemables),
                    )
                }
            }.launchIn(coroutineScope)

        // The view switcher is enabled only on devices that are not narrow.
        updateSelectedViewOption(viewSwitcherEnabled = !narrowDevice)

        // On return to foreground, all widgets reload silently unless a load or submission is
        // already running.
        appLifecycleObserver.registerListener(this, object : RtAppLifecycleObserver.Listener() {
            override fun onAppForegrounded(sinceBackgrounded: Duration) {
                if (state.value.status !is RedeemPointsAuthScreenState.Status.Loading) {
                    coroutineScope.launch {
                        // This reload goes around fetchData, so the screen status is not changed
                        // and the returned results are not inspected.
                        reducersByCondition(
                            condition = { true },
                            showLoading = { false },
                        ).map { fetch ->
                            fetch(this)
                        }.awaitAll()
                    }
                }
            }
        })
    }

    /**
     * Holds the debounce interval for search logging.
     */
    companion object {
        /**
         * Delay before a typed search query is logged.
         */
        private const val DELAY_SEARCH_MS = 1200L
    }
}
