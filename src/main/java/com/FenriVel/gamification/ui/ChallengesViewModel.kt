/*
 * Holds the challenges screen state and fills it from a use case that loads gamification data.
 * Refresh and tab selection both launch fetchData, which sets the status to Loading, calls the use
 * case and folds its Result into an error status or a success state with mapped active and
 * completed item lists. Every update copies the current ViewState, so fields not named in the copy
 * keep their earlier values; viewState exposes the same flow read-only.
 */
package com.FenriVel.gamification.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.FenriVel.common.resources.api.ResourceManager
import com.FenriVel.gamification.api.GamificationChallenge
import com.FenriVel.gamification.api.GamificationData
import com.FenriVel.gamification.ui.model.ItemActiveChallenge
import com.FenriVel.gamification.ui.model.ItemCompletedChallenge
import com.FenriVel.gamification.usecases.LoadAndReadAllChallengesUseCase
import com.FenriVel.Utilities.DateUtils
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class ChallengesViewModel @Inject constructor(
    private val loadAndReadAllChallengesUseCase: LoadAndReadAllChallengesUseCase,
    private val resourceManager: ResourceManager
) : ViewModel() {

    private val _viewState = MutableStateFlow(ViewState())

    internal val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    private fun List<GamificationChallenge>.mapActiveChallenges() = map { challenge ->
        val endDate = LocalDate.now()
        val startDate = challenge.endDate

        // Today goes in as the first argument and the challenge's end date as the second; the
        // resulting count picks the label below.
        val daysCount = DateUtils.daysRange(endDate, startDate)

        ItemActiveChallenge(
            title = challenge.title,
            description = challenge.description,
            pictureUrl = challenge.pictureUrl,
            endDate = when {
                // For example, a count of 3 formats remaining_days with 3, 1 and 0 get their own
                // fixed strings, and a negative count yields an empty string.
                daysCount > 1 -> resourceManager.getString(R.string.remaining_days, daysCount)
                daysCount == 1 -> resourceManager.getString(R.string.remaining_day)
                daysCount == 0 -> resourceManager.getString(R.string.last_day)
                else -> ""
            },
            // One icon per step: completed steps first, the rest in progress
            progressImageUrls = List(challenge.steps.total) { index ->
                if (index < challenge.steps.completed) {
                    // For example, total 4 with completed 1 gives one completed icon followed by
                    // three in-progress icons.
                    challenge.iconCompletedUrl
                } else {
                    challenge.iconProgressUrl
                }
            }
        )
    }

    private fun List<GamificationChallenge>.mapCompletedChallenges() = map { challenge ->
        ItemCompletedChallenge(
            title = challenge.title,
            description = challenge.description,
            pictureUrl = challenge.pictureUrl
        )
    }

    private fun reduceErrorState(throwable: Throwable) {
        // Only the status changes, so data and lists from an earlier success stay visible and
        // loaded remains true.
        _viewState.value = viewState.value.copy(
            status = ViewState.Status.Error(throwable)
        )
    }

    private fun reduceSuccessState(gamificationData: GamificationData) {
        _viewState.value = viewState.value.copy(
            gamificationData = gamificationData,
            activeChallenges = gamificationData.activeChallenges.mapActiveChallenges(),
            completedChallenges = gamificationData.completedChallenges.mapCompletedChallenges(),
            status = ViewState.Status.Idle
        )
    }

    private fun fetchData(forceUpdate: Boolean) = viewModelScope.launch {
        // A non-forced fetch is dropped while a load is in progress, but a forced refresh always
        // goes ahead.
        if (!forceUpdate && viewState.value.status == ViewState.Status.Loading) {
            return@launch
        }
        _viewState.value = viewState.value.copy(status = ViewState.Status.Loading)

        // The refresh flag is passed through to the use case, so only a user refresh asks it to
        // reload.
        loadAndReadAllChallengesUseCase(refresh = forceUpdate)
            .fold(
                onSuccess = ::reduceSuccessState,
                onFailure = ::reduceErrorState
            )
    }

    /**
     * The outer launch returns a Job that completes once fetchData has started its own coroutine.
     */
    fun onRefreshTriggered() = viewModelScope.launch { fetchData(forceUpdate = true) }

    fun onTabSelected() = viewModelScope.launch { fetchData(forceUpdate = false) }

    /**
     * The default state has Idle status and no data, so the first tab selection passes the Loading
     * guard.
     */
    data class ViewState(
        val gamificationData: GamificationData? = null,
        val activeChallenges: List<ItemActiveChallenge>? = null,
        val completedChallenges: List<ItemCompletedChallenge>? = null,
        val status: Status = Status.Idle
    ) {
        /**
         * Only reduceSuccessState sets gamificationData, so this becomes true after the first
         * successful load and stays true.
         */
        val loaded: Boolean
            get() = gamificationData != null

        sealed class Status {
            object Initial : Status()
            data class Error(val throwable: Throwable?) : Status()
            object Idle : Status()
            object Loading : Status()
        }
    }

}
