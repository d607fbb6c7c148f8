/*
 * Derives a status for each field and a submit flag from one state snapshot, computed once when
 * the object is built. Both fields run the same ordered checks: empty after a focus change gives a
 * required error, empty otherwise gives no status, an exact digit count is Okay, and any other
 * length gives an invalid-value error.
 */
package com.FenriVel.gift.cards.ui.addcard

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtTextFieldStatus
import com.FenriVel.gift.cards.ui.R
import javax.annotation.concurrent.Immutable

@Immutable
class AddCardScreenStateValidator(
    state: AddCardScreenState,
) {

    /**
     * For example, 12 digits falls to the else branch and shows the valid-card-number error, while
     * 16 digits gives Okay.
     */
    val gitCardNumberStatus: RtTextFieldStatus? = when {
        state.giftCardNumber.text.isEmpty() && state.focusChangedCardNumberInput -> {
            RtTextFieldStatus.Error(
                StringDescription.ResId(R.string.gift_add_card_field_is_required),
            )
        }

        state.giftCardNumber.text.isEmpty() -> {
            null
        }

        state.giftCardNumber.text.length == GIFT_CARD_DIGITS -> {
            RtTextFieldStatus.Okay
        }

        else -> {
            RtTextFieldStatus.Error(
                StringDescription.ResId(R.string.gift_add_card_enter_valid_card_number),
            )
        }
    }

    val gitCardPinStatus: RtTextFieldStatus? = when {
        state.giftCardPin.text.isEmpty() && state.focusChangedPinInput -> {
            RtTextFieldStatus.Error(
                StringDescription.ResId(R.string.gift_add_card_field_is_required),
            )
        }

        state.giftCardPin.text.isEmpty() -> {
            null
        }

        state.giftCardPin.text.length == GIFT_PIN_DIGITS -> {
            RtTextFieldStatus.Okay
        }

        else -> {
            RtTextFieldStatus.Error(
                StringDescription.ResId(R.string.gift_add_card_invalid_code),
            )
        }
    }

    /**
     * Both fields must be Okay, so a null status from an untouched empty field also blocks
     * submission.
     */
    val canSubmit: Boolean = gitCardNumberStatus == RtTextFieldStatus.Okay &&
            gitCardPinStatus == RtTextFieldStatus.Okay
}
