/*
 * Fetches points expiration info and writes the outcome into the expiration part of the screen
 * state. An optional Loading status comes first, then the mapped data on success or an error
 * status with a retry hook on failure. The Result is returned to the caller as well.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.loyalty.api.PointsExpirationInfo
import com.FenriVel.rewards.ui.toUi

import kotlinx.coroutines.flow.update

internal suspend fun RedeemPointsAuthScreenModel.loadPointsExpiration(
    showLoading: Boolean,
    fetchForce: Boolean,
): Result<PointsExpirationInfo> {
    if (showLoading) {
        _state.update { it.copy(expiration = it.expiration.copy(status = RtReloadableStatus.Loading)) }
    }

    val result = pointsExpirationManager.fetch(forceRefresh = fetchForce)
    // On success the whole expiration value is replaced by info.toUi(), so its status comes from
    // that mapping.
    result.onSuccess { info ->
        _state.update { currentState ->
            currentState.copy(expiration = info.toUi())
        }
    }

    // Only the status changes here, so any expiration data already shown is kept.
    result.onFailure { error ->
        _state.update { currentState ->
            currentState.copy(
                expiration = currentState.expiration.copy(
                    status = RtReloadableStatus.Error(error, retry = { retryErrors() }),
                ),
            )
        }
    }

    return result
}
