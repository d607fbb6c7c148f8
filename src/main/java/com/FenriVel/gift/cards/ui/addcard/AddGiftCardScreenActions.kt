/*
 * Bundles the form's callbacks: the change handlers read the current state, sanitize the input and
 * push a copied state through stateUpdater. The submit and focus callbacks pass through unchanged.
 */
package com.FenriVel.gift.cards.ui.addcard

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.common.utils.compose.filterDigits

@Immutable
class AddGiftCardScreenActions(
    private val stateProvider: () -> AddCardScreenState,
    private val stateUpdater: (AddCardScreenState) -> Unit,
    val onSubmit: () -> Unit,
    val onGiftCardFieldFocusChanged: (Boolean) -> Unit,
    val onPinFieldFocusChanged: (Boolean) -> Unit
) {

    fun onGiftCardNumberChange(
        newValue: TextFieldValue,
    ) {
        // After filterDigits, the text is cut to GIFT_CARD_DIGITS characters, so a 20-character
        // result keeps only its first 16.
        val newTruncatedValue = newValue.filterDigits().let {
            it.copy(
                text = it.text.take(GIFT_CARD_DIGITS),
            )
        }

        // State is read at call time, so the copy starts from the newest state rather than one
        // captured earlier.
        stateUpdater(
            stateProvider().copy(
                giftCardNumber = newTruncatedValue,
            ),
        )
    }

    fun onGiftCardPinChange(
        newValue: TextFieldValue,
    ) {
        val newTruncatedValue = newValue.filterDigits().let {
            it.copy(
                text = it.text.take(GIFT_PIN_DIGITS),
            )
        }

        stateUpdater(
            stateProvider().copy(
                giftCardPin = newTruncatedValue,
            ),
        )
    }
}
