/*
 * Derives the missing-receipt form's error states and its proceed flag from a single screen-state
 * snapshot. Every value is computed once at construction, so a new validator is needed after each
 * form change. The receipt-total status uses the limit checks from the sibling helpers, and
 * `canProceed` combines both error states with the required fields.
 */
package com.FenriVel.claimreceipt.ui.claimissingreceipt

import androidx.compose.runtime.Immutable
import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtTextFieldStatus

@Immutable
internal class ClaimMissingReceiptFormValidator(
    private val form: ClaimMissingReceiptScreenState,
) {

    /**
     * The minimum check runs first, so "0.5" reports the minimum error and "600" the maximum one.
     */
    val totalReceiptStatus: RtTextFieldStatus.Error? = when {
        form.claimMissingReceiptFormData.receiptTotal.checkMinLimitTotalReceipt()
            -> RtTextFieldStatus.Error(
            StringDescription.ResId(
                R.string.claim_missing_receipt_screen_error_message_field_total_receipt_min
            )
        )

        form.claimMissingReceiptFormData.receiptTotal.checkMaxLimitTotalReceipt()
            -> RtTextFieldStatus.Error(
            StringDescription.ResId(
                R.string.claim_missing_receipt_screen_error_message_field_total_receipt_max
            )
        )

        else -> null
    }

    /**
     * A null `isPurchaseDateValid` counts as not yet checked and shows no error; only an explicit
     * false on a chosen date does.
     */
    val purchaseDateStatus: RtTextFieldStatus.Error? =
        if (form.claimMissingReceiptFormData.purchaseDate != null
            && form.claimMissingReceiptFormData.isPurchaseDateValid == false
        ) {
            RtTextFieldStatus.Error(
                message = StringDescription.ResId(
                    R.string.claim_missing_receipt_screen_error_message_field_purchase_date
                )
            )
        } else {
            null
        }

    /**
     * All five conditions must hold, for example a selected store, total "25", a chosen date and
     * no errors from either check.
     */
    val canProceed = totalReceiptStatus == null
        && form.claimMissingReceiptFormData.store != null
        && form.claimMissingReceiptFormData.receiptTotal.text.isNotBlank()
        && form.claimMissingReceiptFormData.purchaseDate != null
        && purchaseDateStatus == null
}
