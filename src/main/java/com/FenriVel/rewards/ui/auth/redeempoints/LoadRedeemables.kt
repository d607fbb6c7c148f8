/*
 * Refreshes the redeemables catalog and optionally shows a Loading status first. On failure it
 * sets an Error status that can trigger retryErrors, and it returns the Result.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

import kotlinx.coroutines.flow.update

internal suspend fun RedeemPointsAuthScreenModel.loadRedeemables(
    showLoading: Boolean,
    forceRefresh: Boolean,
): Result<Unit> {
    if (showLoading) {
        _state.update { it.copy(redeemables = it.redeemables.copy(status = RtReloadableStatus.Loading)) }
    }

    // Success leaves the state alone here, so any Loading status set above is not cleared by this
    // function.
    val result = redeemablesCatalogManager.refresh(forceRefresh = forceRefresh)

    result.onFailure { error ->
        _state.update { currentState ->
            currentState.copy(
                redeemables = currentState.redeemables.copy(
                    status = RtReloadableStatus.Error(error, retry = { retryErrors() }),
                ),
            )
        }
    }

    return result
}
