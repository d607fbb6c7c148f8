/*
 * Holds the submit screen's callbacks and filters numeric typing into the form state. Each input
 * handler drops text with non-digit characters, reads the current form through formProvider and
 * checks which FieldsType variant is active. If that variant has the field and the text fits the
 * field's length cap, it writes back a copied form through formUpdater. Otherwise the keystroke is
 * ignored and the form stays unchanged.
 */
package com.FenriVel.claimreceipt.ui.submit

import android.text.TextUtils
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue

@Immutable
data class ClaimMissingReceiptSubmitScreenActions(
    val onBackClick: () -> Unit,
    val onDoneClick: () -> Unit,
    val onSubmit: () -> Unit,
    private val formProvider: () -> ClaimMissingReceiptSubmitFormData,
    private val formUpdater: (ClaimMissingReceiptSubmitFormData) -> Unit,
) {
    /**
     * Invoice caps depend on the variant: 8 digits for Comdata, and 1 for GKInvoice and
     * GKInvoicePump. Radiant, GKTxn and a null type ignore the input. For example, "123456789" on
     * Comdata is 9 characters long, so it is rejected.
     */
    fun onInvoiceNumberInput(value: TextFieldValue) {
        if (!TextUtils.isDigitsOnly(value.text)) return

        val currentData = formProvider()
        when (val type = currentData.fieldsType) {
            is FieldsType.Comdata -> {
                if (value.text.length <= 8) {
                    formUpdater(formProvider().copy(fieldsType = type.copy(invoice = value)))
                }
            }

            is FieldsType.Radiant -> {
            }

            is FieldsType.GKInvoice -> {
                if (value.text.length <= 1) {
                    formUpdater(formProvider().copy(fieldsType = type.copy(invoice = value)))
                }
            }

            is FieldsType.GKTxn -> {
            }

            is FieldsType.GKInvoicePump -> {
                if (value.text.length <= 1) {
                    formUpdater(formProvider().copy(fieldsType = type.copy(invoice = value)))
                }
            }

            null -> {}
        }
    }

    fun onTrunNumberInput(value: TextFieldValue) {
        if (!TextUtils.isDigitsOnly(value.text)) return

        val currentData = formProvider()
        if (currentData.fieldsType is FieldsType.Radiant) {
            if (value.text.length <= 7) {
                // Builds a new Radiant value from the input rather than copying the current one,
                // with a cap of 7 digits.
                formUpdater(formProvider().copy(fieldsType = FieldsType.Radiant(value)))
            }
        }
    }

    fun onTxnNumberInput(value: TextFieldValue) {
        if (!TextUtils.isDigitsOnly(value.text)) return

        val currentData = formProvider()
        if (currentData.fieldsType is FieldsType.GKTxn) {
            if (value.text.length <= 4) {
                // Builds a new GKTxn value from the input, with a cap of 4 digits.
                formUpdater(formProvider().copy(fieldsType = FieldsType.GKTxn(value)))
            }
        }
    }

    fun onPumpNumberInput(value: TextFieldValue) {
        if (!TextUtils.isDigitsOnly(value.text)) return

        val currentData = formProvider()
        if (currentData.fieldsType is FieldsType.GKInvoicePump) {
            if (value.text.length <= 2) {
                // Copies the active GKInvoicePump so its other properties, such as invoice, are
                // kept; pump is capped at 2 digits.
                formUpdater(formProvider().copy(fieldsType = currentData.fieldsType.copy(pump = value)))
            }
        }
    }
}
