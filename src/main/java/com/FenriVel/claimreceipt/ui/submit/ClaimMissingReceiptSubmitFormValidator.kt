/*
 * Builds, once at construction, the per-field validators for the form's current fieldsType and
 * derives canSubmit from them. Each FieldsType branch calls the matching check helper on its
 * input. A true result, meaning invalid, becomes an RtTextFieldStatus.Error with a message for
 * that type, and false becomes null. The results reflect only the form passed in, so a changed
 * form needs a new instance.
 */
package com.FenriVel.claimreceipt.ui.submit

import androidx.compose.runtime.Immutable
import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtTextFieldStatus

@Immutable
internal class ClaimMissingReceiptSubmitFormValidator(
    form: ClaimMissingReceiptSubmitScreenState,
) {
    /**
     * GKInvoicePump is the only branch that yields two validators. GKInvoice and Comdata both use
     * InvoiceNumber but differ in the isComdata flag and in their error message.
     */
    val fieldsValidators: List<FieldsTypeValidator> =
        when (val receiptInputFieldsType = form.claimMissingReceiptFormData.fieldsType) {
            is FieldsType.GKInvoice -> listOf(
                FieldsTypeValidator.InvoiceNumber(
                    if (receiptInputFieldsType.invoice.checkInvoiceNumber(isComdata = false)) {
                        RtTextFieldStatus.Error(
                            StringDescription.ResId(R.string.claim_missing_receipt_type_selection_gk_invoice_error_message),
                        )
                    } else {
                        null
                    },
                ),
            )
            is FieldsType.GKInvoicePump -> listOf(
                FieldsTypeValidator.InvoiceNumber(
                    if (receiptInputFieldsType.invoice.checkInvoiceNumber(isComdata = false)) {
                        RtTextFieldStatus.Error(
                            StringDescription.ResId(R.string.claim_missing_receipt_type_selection_gk_invoice_error_message),
                        )
                    } else {
                        null
                    },
                ),
                FieldsTypeValidator.PumpNumber(
                    if (receiptInputFieldsType.pump.checkPumpNumber()) {
                        RtTextFieldStatus.Error(
                            StringDescription.ResId(R.string.claim_missing_receipt_type_selection_gk_invoice_pump_error_message),
                        )
                    } else {
                        null
                    },
                ),
            )
            is FieldsType.Radiant -> listOf(
                FieldsTypeValidator.TrunNumber(
                    if (receiptInputFieldsType.tran.checkTranNumber()) {
                        RtTextFieldStatus.Error(
                            StringDescription.ResId(R.string.claim_missing_receipt_type_selection_radiant_error_message),
                        )
                    } else {
                        null
                    },
                ),
            )
            is FieldsType.Comdata -> listOf(
                FieldsTypeValidator.InvoiceNumber(
                    if (receiptInputFieldsType.invoice.checkInvoiceNumber(isComdata = true)) {
                        RtTextFieldStatus.Error(
                            StringDescription.ResId(R.string.claim_missing_receipt_type_selection_comdata_error_message),
                        )
                    } else {
                        null
                    },
                ),
            )
            is FieldsType.GKTxn -> listOf(
                FieldsTypeValidator.TxnNumber(
                    if (receiptInputFieldsType.txn.checkTxnNumber()) {
                        RtTextFieldStatus.Error(
                            StringDescription.ResId(R.string.claim_missing_receipt_type_selection_gk_txn_error_message),
                        )
                    } else {
                        null
                    },
                ),
            )
            // With no fieldsType selected, there are no fields to validate.
            null -> emptyList()
        }

    /**
     * Submission needs every status to be null, and all() on an empty list returns true, so a form
     * without a fieldsType gives canSubmit = true. Example: GKInvoicePump with invoice "A1" and
     * pump "123" gives a null invoice status but a pump error (length 3 > 2), so canSubmit is
     * false.
     */
    val canSubmit: Boolean = fieldsValidators.all { it.status == null }
}
