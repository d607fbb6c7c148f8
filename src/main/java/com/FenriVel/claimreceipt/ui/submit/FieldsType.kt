package com.FenriVel.claimreceipt.ui.submit

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.claimreceipt.api.ReceiptClaim

/**
 * Holds the text inputs each receipt form variant needs, and turns them into the ReceiptClaim
 * fields sent with a claim. Every variant builds its field list once, when the object is
 * constructed.
 */
@Immutable
sealed class FieldsType {

    /**
     * Computed in each subclass initializer rather than on access, so a changed input needs a new
     * instance (for example via copy) for the list to follow.
     */
    abstract val getListOfFields: List<ReceiptClaim.Field>

    data class Comdata(
        val invoice: TextFieldValue = TextFieldValue(),
    ) : FieldsType() {
        override val getListOfFields: List<ReceiptClaim.Field> = listOf(
            ReceiptClaim.Field("invoice", invoice.text),
        )
    }

    data class GKInvoice(
        val invoice: TextFieldValue = TextFieldValue(),
    ) : FieldsType() {
        override val getListOfFields: List<ReceiptClaim.Field> = listOf(
            ReceiptClaim.Field("invoice", invoice.text),
        )
    }

    /**
     * For example, invoice "123" and pump "4" give [Field("invoice", "123"), Field("pumpNumber",
     * "4")], in that order.
     */
    data class GKInvoicePump(
        val invoice: TextFieldValue = TextFieldValue(),
        val pump: TextFieldValue = TextFieldValue(),
    ) : FieldsType() {
        override val getListOfFields: List<ReceiptClaim.Field> = listOf(
            ReceiptClaim.Field("invoice", invoice.text),
            ReceiptClaim.Field("pumpNumber", pump.text),
        )
    }

    data class GKTxn(
        val txn: TextFieldValue = TextFieldValue(),
    ) : FieldsType() {
        /**
         * Sends the same "transactionNumber" key as Radiant; only the property name differs.
         */
        override val getListOfFields: List<ReceiptClaim.Field> = listOf(
            ReceiptClaim.Field("transactionNumber", txn.text),
        )
    }

    data class Radiant(
        val tran: TextFieldValue = TextFieldValue(),
    ) : FieldsType() {
        override val getListOfFields: List<ReceiptClaim.Field> = listOf(
            ReceiptClaim.Field("transactionNumber", tran.text),
        )
    }
}
