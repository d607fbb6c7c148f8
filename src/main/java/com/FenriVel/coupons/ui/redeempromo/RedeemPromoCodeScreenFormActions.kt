/*
 * Reads the current form state, replaces its code input with the edited value and hands the copy
 * to formUpdater.
 */
package com.FenriVel.coupons.ui.redeempromo

import androidx.compose.ui.text.input.TextFieldValue

internal class RedeemPromoCodeScreenFormActions(
    private val formProvider: () -> RedeemPromoCodeScreenState,
    private val formUpdater: (RedeemPromoCodeScreenState) -> Unit
) {

    fun onCodeInputChanged(value: TextFieldValue) {
        // An edit longer than 15 characters is dropped, so the stored input keeps its previous
        // value.
        if (value.text.length <= MAX_INPUT_LENGTH) {
            formUpdater(
                formProvider().copy(codeInput = value)
            )
        }
    }

    companion object {
        private const val MAX_INPUT_LENGTH = 15
    }
}
