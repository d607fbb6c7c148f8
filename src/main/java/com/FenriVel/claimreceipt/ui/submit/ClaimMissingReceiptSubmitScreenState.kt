/*
 * Immutable screen state for submitting a missing-receipt claim, which pairs the form data with a
 * request status and a validator bound to that same state.
 */
package com.FenriVel.claimreceipt.ui.submit

import com.FenriVel.claimreceipt.api.ReceiptType
import com.FenriVel.common.utils.compose.StringDescription

data class ClaimMissingReceiptSubmitScreenState(
    val storeNumber: String = "",
    val businessDate: String = "",
    val receiptType: ReceiptType? = null,
    val claimMissingReceiptFormData: ClaimMissingReceiptSubmitFormData,
    val claimingFinished: Boolean = false,
    val status: Status = Status.Idle,
) {
    /**
     * Declared in the class body, so it stays out of equals, hashCode and copy parameters; each
     * copied state runs this initializer and builds its own validator.
     */
    internal val validator = ClaimMissingReceiptSubmitFormValidator(this)

    sealed class Status {
        data object Idle : Status()
        data object Loading : Status()
        data class Error(val body: StringDescription, val retry: (() -> Unit)? = null) : Status()
    }
}
