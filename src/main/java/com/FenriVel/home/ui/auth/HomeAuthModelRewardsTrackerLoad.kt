/*
 * Fetches rewards tracker data and reflects the outcome in the rewards widget state. It can set a
 * Loading status first. A success goes to updateRewardsTrackerWidgetData, and a failure sets an
 * Error status that carries a retry callback, but only for logged-in accounts.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.widget.RtRewardsWidgetUi
import com.FenriVel.rewards.tracker.api.RewardsTrackerInfo

import kotlinx.coroutines.flow.update

internal suspend fun HomeAuthModel.loadRewardsTrackerWidget(
    showLoading: Boolean,
    forceRefreshCache: Boolean,
): Result<RewardsTrackerInfo> {
    // With showLoading false, the widget keeps its current status while the fetch runs.
    if (showLoading) {
        _state.update {
            it.copy(
                rewardsWidget = it.rewardsWidget.copy(status = RtReloadableStatus.Loading),
            )
        }
    }

    val result = rewardsTrackerManager.fetch(forceRefreshCache)
    result.onSuccess(this::updateRewardsTrackerWidgetData)
    // For a logged-out account a failure leaves the widget status unchanged, though the failed
    // Result is still returned to the caller.
    if (localAccount.isLoggedIn) {
        result.onFailure { e ->
            _state.update {
                it.copy(
                    rewardsWidget = it.rewardsWidget.copy(
                        status = RtReloadableStatus.Error(
                            e,
                            HomeAuthModelRewardsTrackerRetry(
                                model = this,
                                forceRefreshCache = forceRefreshCache,
                            ),
                        ),
                    ),
                )
            }
        }
    }

    return result
}
