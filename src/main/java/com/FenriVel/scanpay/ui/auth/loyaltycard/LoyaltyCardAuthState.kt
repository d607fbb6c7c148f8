/*
 * Immutable state for the loyalty card auth screen; the defaults describe a screen that is still
 * loading, with no rewards, an empty barcode and no user id.
 */
package com.FenriVel.scanpay.ui.auth.loyaltycard

import androidx.compose.runtime.Immutable

@Immutable
data class LoyaltyCardAuthState(
    val status: Status = Status.Loading,
    val unclaimedRewards: List<UnclaimedRewardUi> = listOf(),
    val timeNow : Long = -1,
    val isListOpened: Boolean = false,
    val barcode: String = "",
    val userId: String? = null
) {

    sealed class Status {
        data object Loading : Status()
        data object Idle : Status()
        /**
         * The Error status can hold no Throwable, because thr defaults to null.
         */
        data class Error(val thr: Throwable? = null) : Status()
    }

}
