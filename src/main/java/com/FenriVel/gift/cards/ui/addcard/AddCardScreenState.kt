/*
 * Holds the immutable state of the add-gift-card form: the chosen design, the submission status,
 * both text fields and a focus-change flag for each field. Counters and the validator are computed
 * at construction, so each copy() rebuilds them from the new values.
 */
package com.FenriVel.gift.cards.ui.addcard

import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.gift.cards.ui.SelectedCardDesign
import javax.annotation.concurrent.Immutable

/**
 * These are exact required lengths: the input handlers truncate to them, and the validator accepts
 * only these counts.
 */
const val GIFT_CARD_DIGITS: Int = 16
const val GIFT_PIN_DIGITS: Int = 4

@Immutable
data class AddCardScreenState(
    val selectedCardDesign: SelectedCardDesign,
    val status: Status = Status.Idle,
    val focusChangedCardNumberInput: Boolean = false,
    val focusChangedPinInput: Boolean = false,
    val giftCardNumber: TextFieldValue = TextFieldValue(),
    val giftCardPin: TextFieldValue = TextFieldValue(),
) {

    /**
     * For example, seven entered digits show as "7/16".
     */
    val giftCardNumberCounter: StringDescription.Text = StringDescription.Text(
        "${giftCardNumber.text.length}/$GIFT_CARD_DIGITS",
    )

    val giftCardPinCounter: StringDescription.Text = StringDescription.Text(
        "${giftCardPin.text.length}/$GIFT_PIN_DIGITS",
    )

    /**
     * Passing this during construction works because the validator reads only constructor
     * properties, which are already set.
     */
    val validator = AddCardScreenStateValidator(
        state = this,
    )

    sealed class Status {

        object Idle : Status()

        data class Error(
            val thr: Throwable? = null,
            val retry: (() -> Unit)? = null,
        ) : Status()

        object Submitting : Status()
    }
}
