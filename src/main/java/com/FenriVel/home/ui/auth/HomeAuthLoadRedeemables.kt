/*
 * Refreshes the redeemables catalog and reflects only its status in the screen state, optionally
 * marking the section as loading first, then returns the manager's result.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.home.ui.tiles.RedeemablesUI
import kotlinx.coroutines.flow.update

internal suspend fun HomeAuthModel.loadRedeemables(
    showLoading: Boolean,
    forceRefresh: Boolean,
): Result<Unit> {

    if (showLoading) {
        _state.update {
            it.copy(redeemables = it.redeemables.copy(status = RtReloadableStatus.Loading) )
        }
    }

    val result = redeemablesCatalogManager.refresh(forceRefresh)

    // A failed refresh sets an error status only for a logged-in account. Its retry callback calls
    // retryErrors with the original forceRefresh value.
    if (localAccount.isLoggedIn) {
        result.exceptionOrNull()?.let { error ->
            _state.update { state ->
                state.copy(
                    redeemables = state.redeemables.copy(
                        status = RtReloadableStatus.Error(
                            thr = error,
                            retry = { retryErrors(forceRefresh) },
                        )
                    )
                )
            }
        }
    }

    return result
}
