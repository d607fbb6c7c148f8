/*
 * Fetches rewards tracker info and reflects the fetch in the rewards widget's status within the
 * model's state. When showLoading is true, the widget is marked Loading before the fetch. A failed
 * Result sets an Error status whose retry goes back to the model's retryErrors. The Result is
 * returned unchanged in both cases.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import com.FenriVel.rewards.tracker.api.RewardsTrackerInfo
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import kotlinx.coroutines.flow.update

internal class FetchRewardsTrackerWidget(
    private val showLoading: Boolean,
    private val model: RedeemPointsAuthScreenModel,
    private val forceRefreshCache: Boolean,
) {
    suspend operator fun invoke(): Result<RewardsTrackerInfo> {
        if (showLoading) {
            model._state.update {
                it.copy(
                    rewardsWidget = it.rewardsWidget.copy(
                        status = RtReloadableStatus.Loading,
                    ),
                )
            }
        }

        val info = model.rewardsTrackerManager.fetch(
            forceRefresh = forceRefreshCache,
        )
        // Only failures write state here; on success the widget status is left as it was,
        // including a Loading set above.
        info.exceptionOrNull()?.let { error ->
            model._state.update {
                it.copy(
                    rewardsWidget = it.rewardsWidget.copy(
                        status = RtReloadableStatus.Error(
                            thr = error,
                            retry = RetryErrorsReference(
                                model = model,
                            ),
                        ),
                    ),
                )
            }
        }
        return info
    }
}
