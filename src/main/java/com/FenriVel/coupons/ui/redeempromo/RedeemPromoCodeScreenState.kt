/*
 * Immutable UI state for the redeem-promo screen: the input text, one-shot success and error
 * events, and the request status, which controls whether input is enabled.
 */
package com.FenriVel.coupons.ui.redeempromo

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.utils.android.ConsumableLiveEvent

@Immutable
internal data class RedeemPromoCodeScreenState(
    val codeInput: TextFieldValue = TextFieldValue(),
    val promoCodeRedeemed: ConsumableLiveEvent<Unit>? = null,
    val redeemingError: ConsumableLiveEvent<RtErrorCode>? = null,
    val status: Status = Status.Idle,
) {
    /**
     * Built from this instance, so each copy() gets a validator bound to that snapshot.
     */
    val validator = RedeemPromoCodeScreenFormValidator(
        form = this,
    )

    /**
     * Only Idle enables input; both Loading and Error disable it.
     */
    val inputEnabled: Boolean = status is Status.Idle

    @Immutable
    sealed class Status {
        data object Idle : Status()

        data object Loading : Status()

        data class Error(val thr: Throwable) : Status()
    }
}
