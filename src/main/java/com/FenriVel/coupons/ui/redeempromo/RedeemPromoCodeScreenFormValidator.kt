/*
 * Works out the promo code field status and the redeem button flag once, at construction, from one
 * form snapshot. A changed form needs a new validator instance.
 */
package com.FenriVel.coupons.ui.redeempromo

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.coupons.ui.R
import com.FenriVel.designlanguage.element.RtTextFieldStatus
import com.FenriVel.utils.formatvalidation.FormTextValidatorUtils

internal class RedeemPromoCodeScreenFormValidator(form: RedeemPromoCodeScreenState) {

    internal val redeemPromoCodeButtonEnabled: Boolean
    internal val promoCodeInputStatus: RtTextFieldStatus?

    internal val promoCodeCorrect: Boolean

    init {
        promoCodeInputStatus = if (FormTextValidatorUtils.isPromoCodeValid(promoCode = form.codeInput.text)) {
            RtTextFieldStatus.Okay
        } else {
            // Failing text that is not empty gets the length error, while empty text gets a null
            // status instead of an error.
            if (form.codeInput.text.isNotEmpty()) {
                RtTextFieldStatus.Error(StringDescription.ResId(R.string.coupons_redeem_promo_code_invalid_length_message))
            } else {
                null
            }
        }

        promoCodeCorrect = promoCodeInputStatus is RtTextFieldStatus.Okay

        // Enabled only when the code passed validation and the form status is Idle.
        redeemPromoCodeButtonEnabled = promoCodeCorrect && form.status is RedeemPromoCodeScreenState.Status.Idle
    }
}
