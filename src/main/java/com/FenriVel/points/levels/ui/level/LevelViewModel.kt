/*
 * Loads points-tier data through the use case and exposes it to the UI as one immutable ViewState
 * in a StateFlow. fetch marks the state Loading and runs the use case in viewModelScope. On
 * success, reduceIdleState builds a fresh, filled state from the output; on failure,
 * reduceErrorState keeps the earlier data and only swaps in an Error status. Both paths log
 * through AppLogger. The derived loaded flag gates later fetches.
 */
package com.FenriVel.points.levels.ui.level

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.resources.api.ResourceManager
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.points.levels.api.model.tiers.TierStatusItem
import com.FenriVel.points.levels.api.model.tiers.TiersProgress
import com.FenriVel.points.levels.ui.level.adapter.expiration.item.PointsExpirationItem
import com.FenriVel.points.levels.usecases.LoadPointsTiersDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LevelViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val loadPointsTiersData: LoadPointsTiersDataUseCase,
    private val logger: AppLogger,
) : ViewModel() {

    private val classNameTag = "LevelViewModel"
    private val _viewState = MutableStateFlow(ViewState())
    internal val viewState: StateFlow<ViewState> get() = _viewState

    fun fetch() {
        // A call made while loading, or after a successful load (Idle(true)), does nothing. After
        // an Error the call goes ahead, so calling fetch again works as a retry.
        if (viewState.value.status == ViewState.Status.Loading || viewState.value.loaded)
            return
        // Loading is set before the coroutine starts, so an immediate second fetch already sees it
        // and returns.
        _viewState.value = viewState.value.copy(status = ViewState.Status.Loading)

        viewModelScope.launch {
            val result = loadPointsTiersData()
            result.fold(
                onSuccess = { reduceIdleState(it) },
                onFailure = { reduceErrorState(it) }
            )
        }
    }

    /**
     * Builds a new ViewState instead of copying the old one, so fields from any earlier Error
     * state are dropped.
     */
    private fun reduceIdleState(output: LoadPointsTiersDataUseCase.Output) {
        logSuccessResult()
        // mapNotNull drops current-month entries for which fromCurrentMonthDay returns null, while
        // every next-month entry is kept. In the combined list the current-month items come first.
        val currentMonthDaysExpirationItems: List<PointsExpirationItem> =
            output.expirationData.currentMonthDays.mapNotNull { PointsExpirationItem.fromCurrentMonthDay(it) }
        val nextMonthsExpirationItems: List<PointsExpirationItem> =
            output.expirationData.nextMonths.map { PointsExpirationItem.fromNextMonth(it) }
        val expiringItems: List<PointsExpirationItem> =
            currentMonthDaysExpirationItems + nextMonthsExpirationItems

        val member = output.account
        // This is null when no tier is current, or when the current one has no tier or badge URL.
        val memberBadgeUrl = output.tiers.find { it.isCurrent }?.tier?.badgeURL
        val hasPreviousTier = output.tiers.any { it.status == TierStatusItem.Status.PREVIOUS }
        val tiers = output.tiers
        val progress = output.progress
        val expiredPoints = prepareExpiredPointsItems(output)

        _viewState.value = ViewState(
            member = member,
            memberTierBadgeUrl = memberBadgeUrl,
            hasPreviousTier = hasPreviousTier,
            progress = progress,
            tiers = tiers,
            recentlyExpiredPoints = expiredPoints,
            expiringSoonPoints = expiringItems,
            status = ViewState.Status.Idle(true)
        )
    }

    /**
     * Returns at most one item. The list is empty when expiredPoints is null or when
     * fromExpiredPoints returns null.
     */
    private fun prepareExpiredPointsItems(output: LoadPointsTiersDataUseCase.Output): List<PointsExpirationItem> {
        val expiredPoints = output.expirationData.expiredPoints ?: return emptyList()
        val expiredPointsItem =
            PointsExpirationItem.fromExpiredPoints(
                points = expiredPoints.toInt(),
                days = output.expiredLookback,
                resourceManager = resourceManager
            ) ?: return emptyList()
        return listOf(expiredPointsItem)
    }

    private fun reduceErrorState(error: Throwable) {
        logError(error)
        // copy keeps the member, tiers and expiration lists from the previous state, so data
        // already shown stays visible alongside the error.
        _viewState.value = viewState.value.copy(status = ViewState.Status.Error(error))
    }

    private fun logSuccessResult() = logger.logEvent(
        AppLogger.LogEvent.Crashlytics.Msg(classNameTag, "Fetch data for PointsLevels: OnSuccess")
    )

    private fun logError(error: Throwable) {
        // A null message is logged as an empty string. A missing cause is logged as the text
        // "null", because Kotlin's toString on a null receiver returns that.
        fun values(error: Throwable) = listOf(
            AppLogger.LogEvent.Crashlytics.KeyVal(
                "Fetch data for PointsLevels. Error",
                error.message ?: ""
            ),
            AppLogger.LogEvent.Crashlytics.KeyVal(
                "Fetch data for PointsLevels. Cause",
                error.cause.toString()
            )
        )

        values(error).forEach {
            logger.logEvent(it)
        }
    }

    data class ViewState(
        val member: MemberDto? = null,
        val memberTierBadgeUrl: String? = null,
        val hasPreviousTier: Boolean = false,
        val progress: TiersProgress? = null,
        val tiers: List<TierStatusItem> = emptyList(),
        val recentlyExpiredPoints: List<PointsExpirationItem> = emptyList(),
        val expiringSoonPoints: List<PointsExpirationItem> = emptyList(),
        val status: Status = Status.Idle(false)
    ) {
        /**
         * This is true only for Idle(true). The default Idle(false), as well as Loading and Error,
         * count as not loaded.
         */
        val loaded: Boolean get() = (status as? Status.Idle)?.filled == true

        sealed class Status {
            object Loading : Status()
            data class Error(val throwable: Throwable) : Status()
            data class Idle(val filled: Boolean) : Status()
        }
    }
}
