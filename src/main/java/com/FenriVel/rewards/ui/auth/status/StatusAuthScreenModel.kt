/*
 * Drives the rewards tier status screen from a single MutableStateFlow that is exposed read-only
 * to the UI. Opening or refreshing the screen launches a coroutine that picks lazy fetch tasks,
 * sets the overall loading status, awaits the tasks and then sets Idle or an aggregated Error. The
 * one tier fetch fills the current-tier, future-tier and benefits sections from
 * GetTiersInfoUseCase. If it fails, it marks all three sections with an error whose retry callback
 * re-runs only tasks that have an errored section. The info buttons open and close a dialog
 * through the same state.
 */
package com.FenriVel.rewards.ui.auth.status

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtSticker
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.shimmer.isError
import com.FenriVel.rewards.common.usecase.GetTiersInfoUseCase
import com.FenriVel.rewards.ui.R
import com.FenriVel.rewards.ui.auth.status.logger.RewardsStatusLogger
import com.FenriVel.rewards.ui.auth.status.model.CurrentTierStatusUi
import com.FenriVel.rewards.ui.auth.status.model.FutureTierStatusUi
import com.FenriVel.rewards.ui.auth.status.model.StatusAuthScreenActions
import com.FenriVel.rewards.ui.auth.status.model.StatusAuthScreenState
import com.FenriVel.rewards.ui.auth.status.model.TierBenefitsUi
import com.FenriVel.rewards.ui.auth.status.model.from
import com.FenriVel.utils.kotlin.reduceWithMessages
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StatusAuthScreenModel @Inject constructor(
    private val getTiersInfo: GetTiersInfoUseCase,
    private val logger: RewardsStatusLogger,
) : ScreenModel {

    /**
     * All UI state lives here, and every write goes through updateState.
     */
    private val _state = MutableStateFlow(StatusAuthScreenState())
    internal val state = _state.asStateFlow()

    internal fun onOpenScreen(){
        logger.logScreenOpened()
        // The first load uses the General loading type, so forceRefresh stays false and the use
        // case is not forced to refresh.
        onRefresh(StatusAuthScreenState.Status.Loading.General)

    }

    private fun onRefresh(loadingType: StatusAuthScreenState.Status.Loading): Job =
        coroutineScope.launch {
            // The always-true condition selects every task, while showLoading limits section
            // placeholders to sections whose status is still an error.
            val reducers = reducersByCondition(
                condition = { true },
                showLoading = RtReloadableStatus::isError,
                forceRefresh = loadingType is StatusAuthScreenState.Status.Loading.Refresh
            ).map { it(this) }
            fetchData(loadingType, reducers)
        }

    private suspend fun fetchData(
        type: StatusAuthScreenState.Status.Loading,
        requests: List<Deferred<Result<*>>>
    ) {
        // The overall status is set before awaiting, so the screen shows this loading type while
        // the lazy tasks run.
        _state.updateState {
            copy(status = type)
        }
        // Each task returns a Result and does not throw, so failures are collected here. With no
        // failures, including an empty request list, the status becomes Idle.
        val errors = requests.awaitAll()
            .mapNotNull { it.exceptionOrNull() }

        // For example, one failed tier fetch gives a one-element list, which is reduced into a
        // single Error status.
        if (errors.isNotEmpty()) {
            _state.updateState {
                copy(status = StatusAuthScreenState.Status.Error(errors.reduceWithMessages()))
            }
        } else {
            _state.updateState {
                copy(status = StatusAuthScreenState.Status.Idle)
            }
        }
    }

    private fun retryErrors(): Job =
        coroutineScope.launch {
            // A load already in progress keeps its loading type, and otherwise General is used.
            val type = (state.value.status as? StatusAuthScreenState.Status.Loading)
                ?: StatusAuthScreenState.Status.Loading.General
            // Only tasks with at least one errored section are re-run, and the use case is always
            // asked to force a refresh.
            val reducers = reducersByCondition(
                condition = RtReloadableStatus::isError,
                showLoading = RtReloadableStatus::isError,
                forceRefresh = true,
            ).map { it(this) }
            fetchData(type, reducers)
        }

    // Returns the fetch tasks for which at least one section status matches the condition.
    private fun reducersByCondition(
        condition: (RtReloadableStatus) -> Boolean,
        showLoading: (RtReloadableStatus) -> Boolean,
        forceRefresh: Boolean,
    ): List<CoroutineScope.() -> Deferred<Result<*>>> = with(state.value) {
        // Each entry pairs the section statuses a task fills with that task's builder. Today one
        // entry covers all three sections, so an error in the benefits section alone still re-runs
        // the whole tier fetch.
        listOf(
            listOf(
                currentTierStatusUi.status,
                tierBenefitsUi.status,
                futureTierStatusUi.status
            ) to fun CoroutineScope.() =
                fetchTiersStatus(showLoading(currentTierStatusUi.status), forceRefresh)
        ).mapNotNull { (statuses, reducer) ->
            reducer.takeIf { statuses.any(condition) }
        }
    }

    /**
     * The task is LAZY, so building it has no effect until it is awaited.
     */
    private fun CoroutineScope.fetchTiersStatus(
        showLoading: Boolean,
        forceRefresh: Boolean,
    ) = async(start = CoroutineStart.LAZY) {
        // showLoading was computed from the current tier's status when the task was built, not
        // from its status at run time.
        if (showLoading) {
            _state.updateState {
                copy(
                    currentTierStatusUi = currentTierStatusUi.copyWithStatus(RtReloadableStatus.Loading),
                    futureTierStatusUi = futureTierStatusUi.copy(status = RtReloadableStatus.Loading),
                    tierBenefitsUi = tierBenefitsUi.copy(status = RtReloadableStatus.Loading)
                )
            }
        }
        // On success all three sections are rebuilt, and the future-tier section also needs the
        // current tier's expiration.
        getTiersInfo(forceRefresh).onSuccess { output ->
            _state.updateState {
                copy(
                    currentTierStatusUi = CurrentTierStatusUi.from(
                        currentTierInfo = output.currentTierInfo,
                        onInfoClicked = ::onCurrentTierInfoClicked
                    ),
                    futureTierStatusUi = FutureTierStatusUi.from(
                        futureTierInfo = output.futureTierInfo,
                        currentTierExpiration = output.currentTierInfo.expiration,
                        onInfoClicked = ::onFutureTierInfoClicked
                    ),
                    tierBenefitsUi = TierBenefitsUi.from(output.benefits),
                )
            }
        }.onFailure { throwable ->
            _state.updateState {
                // Each errored section gets retryErrors as its retry callback, which re-selects
                // tasks by their error status.
                copy(
                    currentTierStatusUi = currentTierStatusUi.copyWithStatus(RtReloadableStatus.Error(throwable, ::retryErrors)),
                    futureTierStatusUi = futureTierStatusUi.copy(
                        status = RtReloadableStatus.Error(
                            throwable,
                            ::retryErrors
                        )
                    ),
                    tierBenefitsUi = tierBenefitsUi.copy(
                        status = RtReloadableStatus.Error(
                            throwable,
                            ::retryErrors
                        )
                    ),
                )
            }
        }
    }

    private fun onCurrentTierInfoClicked(){
        logger.logOnYourStatusInfoClicked()
        // The dialog body is read from the current-tier widget inside the update block, so it
        // matches the state being replaced.
        _state.updateState {
            val info = StatusAuthScreenState.InfoDialogState(
                title = StringDescription.ResId(R.string.tier_status_info_dialog_title),
                body = currentTierStatusUi.widgetUi.yourInfoStatus,
                icon = RtSticker.Star,
                onDismiss = {_state.updateState { copy(infoDialog = null) }}
            )
            copy(infoDialog = info)
        }
    }

    private fun onFutureTierInfoClicked() {
        logger.logOnTotalPointsInfoClicked()
        _state.updateState {
            // The description is formatted with the current tier's expiration date, and dismissing
            // the dialog clears infoDialog.
            val info = StatusAuthScreenState.InfoDialogState(
                title = StringDescription.ResId(R.string.future_tier_status_info_dialog_title),
                body = StringDescription.ResId(
                    R.string.future_tier_status_info_dialog_description,
                    state.value.currentTierStatusUi.formattedExpirationDate
                ),
                icon = RtSticker.Gift,
                onDismiss = { _state.updateState { copy(infoDialog = null) } }
            )
            copy(infoDialog = info)
        }
    }

    /**
     * These callbacks for the UI log events directly, and refresh loads with the Refresh type,
     * which forces the use case to refresh.
     */
    internal val actions = StatusAuthScreenActions(
        onRefresh = {onRefresh(StatusAuthScreenState.Status.Loading.Refresh)},
        onFaqClicked = {logger.logOnFaqClicked()},
        onTierBenefitsScrolled = logger::logScrollStatusBenefits
    )
}

/**
 * MutableStateFlow.update re-runs the block if the value changes concurrently, so blocks passed
 * here should only build the next state.
 */
private inline fun <T> MutableStateFlow<T>.updateState(block: T.() -> T) = update { it.block() }
